/*
 * Implements the local device file system. Each operation either goes straight to java.io and
 * android.system.Os, or, when needsRoot says the path is under a volume's Android/data or
 * Android/obb tree and Shizuku is enabled, goes to the IShellFiles service from ShizukuBridge.
 * Storage volumes come from StorageManager and feed lookup and getPrimaryRoot. Shell calls share
 * one cached connection in ShizukuBridge.shellFiles, which every RemoteException or truncated
 * reply clears. Callers see failures either as a dialog with a null or void result, or as
 * exceptions, checked ones rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import com.raldevex.filesctrl.R;
import com.raldevex.filesctrl.shizuku.IShellFiles;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LocalFileSystem implements FileSystem {
   /**
    * Matches a volume's Android/data or Android/obb folder and anything below it; needsRoot and
    * list use it to route or reject paths.
    */
   public static final RegexPattern ANDROID_DATA_PATTERN;
   /**
    * Matches only the data or obb folder itself, not its children, so list can refuse to open that
    * exact folder without Shizuku.
    */
   public static final RegexPattern ANDROID_DATA_ROOT_PATTERN;
   /**
    * Has to be set before any volume query, because getStorageVolumes2 fetches StorageManager
    * through it.
    */
   public Context context;
   public String title;

   @Override
   public String getId() {
      return "local";
   }

   @Override
   public String getTitle() {
      return this.title;
   }

   /**
    * Returns the first volume flagged primary. Because getStorageVolumes2 never returns an empty
    * list, the external storage fallback below is reached only if no listed volume is primary.
    */
   public final String getPrimaryRoot() {
      for (StorageVolumeInfo volume : getStorageVolumes2()) {
         if (volume.primary) {
            return volume.path;
         }
      }
      return Environment.getExternalStorageDirectory().getAbsolutePath();
   }

   @Override
   public boolean isAvailable() {
      return false;
   }

   @Override
   public RootEntry lookup(String path) {
      // Gathers every mounted volume whose root contains the path, so that nested roots can be
      // compared below.
      List<StorageVolumeInfo> matching = new ArrayList<>();
      for (StorageVolumeInfo volume : getStorageVolumes2()) {
         if (PathUtils.isInside(path, volume.path)) {
            matching.add(volume);
         }
      }

      // the volume with the longest root path wins
      StorageVolumeInfo best = null;
      for (StorageVolumeInfo volume : matching) {
         // The strict comparison keeps the first of two roots with equal length. For example, if
         // both "/storage" and "/storage/sd" contained "/storage/sd/Music", "/storage/sd" would
         // win because it is longer.
         if (best == null || best.path.length() < volume.path.length()) {
            best = volume;
         }
      }

      if (best != null) {
         return new RootEntry(best.path, best.description);
      } else {
         // A path that is on no volume falls back to a root entry for "/" with a localized label.
         String rootName = AppResources.INSTANCE.getString(R.string.root);
         return new RootEntry("/", rootName);
      }
   }

   /**
    * Keeps only volumes that have a directory and are in the "mounted" or "mounted_ro" state.
    * Their label comes from the system description, or from the directory name when that is null.
    */
   public final List<StorageVolumeInfo> getStorageVolumes2() {
      StorageManager manager = context.getSystemService(StorageManager.class);
      List<StorageVolume> volumes = manager.getStorageVolumes();
      List<StorageVolumeInfo> result = new ArrayList<>();

      for (StorageVolume volume : volumes) {
         File dir = volume.getDirectory();
         StorageVolumeInfo entry;
         if (dir != null) {
            String rpath = dir.getAbsolutePath();
            String state = volume.getState();
            if (Checks.areEqual(state, "mounted") || Checks.areEqual(state, "mounted_ro")) {
               String description = volume.getDescription(context);
               if (description == null) {
                  description = dir.getName();
               }
               entry = new StorageVolumeInfo(rpath, description, volume.isRemovable(), volume.isPrimary());
            } else {
               entry = null;
            }
         } else {
            entry = null;
         }

         if (entry != null) {
            result.add(entry);
         }
      }

      List<StorageVolumeInfo> list;
      // If nothing qualifies, one primary, non-removable entry for the external storage directory
      // is returned, so callers always get at least one volume.
      if (result.isEmpty()) {
         String rpath = Environment.getExternalStorageDirectory().getAbsolutePath();
         String name = AppResources.INSTANCE.getString(R.string.internal_storage);
         list = Lists.listOf(new StorageVolumeInfo(rpath, name, false, true));
      } else {
         list = result;
      }

      return list;
   }

   @Override
   public List list(String path) {
      try {
         // Paths under data or obb go to the shell service only when Shizuku is enabled; otherwise
         // they take the plain File route below.
         if (needsRoot(path)) {
            return listShizuku(path);
         } else {
            // Trailing slashes are trimmed first so that "…/Android/data/" is rejected the same
            // way as "…/Android/data"; children of that folder are still tried directly.
            if (ANDROID_DATA_ROOT_PATTERN.matches(StringUtils.trimEnd(path, '/'))) {
               Dialogs.showError(AppResources.INSTANCE.getString(R.string.shizuku_needed_here));
            } else if (new File(path).exists()) {
               if (new File(path).isDirectory()) {
                  File[] files = new File(path).listFiles();
                  // listFiles returns null when the folder can't be read. Inside data or obb the
                  // message suggests Shizuku, elsewhere it reports a permission problem.
                  if (files == null) {
                     throw new IOException(AppResources.INSTANCE.getString(
                        !ANDROID_DATA_PATTERN.matches(path) ? R.string.can_t_read_this_folder_permission : R.string.shizuku_needed_here
                     ));
                  }

                  List<FileEntry> destination = new ArrayList<>(files.length);

                  for (File file : files) {
                     destination.add(createEntry(file));
                  }

                  return destination;
               }

               Dialogs.showError(AppResources.INSTANCE.getString(R.string.not_a_folder));
            } else {
               Dialogs.showNotice(AppResources.INSTANCE.getString(R.string.not_found, path));
            }
            // A non-folder or a missing path reaches this point after its dialog, so callers must
            // handle a null list.
            return null;
         }
      } catch (Throwable thrown) {
         // Checked exceptions such as the IOException above escape as they are, even though the
         // method declares none.
         throw sneakyThrow(thrown);
      }
   }

   private List listShizuku(String path) throws IOException {
      // ask shizuku for files
      IShellFiles files = ShizukuBridge.connectShellFiles();
      ParcelFileDescriptor rafd;
      try {
         // The reply comes back as a pipe-like descriptor that is streamed and decoded below, not
         // as a list in memory.
         rafd = files.list(path);
      } catch (RemoteException e) {
         // forget the dead shell files connection
         ShizukuBridge.shellFiles = null;
         Dialogs.showError(AppResources.INSTANCE.getString(R.string.shizuku_error_not_running));
         return null;
      }

      // if this is null then shizuku has stopped running
      if (rafd != null) {
         // read back file information
         try (DataInputStream data = new DataInputStream(new BufferedInputStream(new ParcelFileDescriptor.AutoCloseInputStream(rafd), 65536))) {
            try {
               // decode error code
               int error = data.readInt();
               if (error != 0) {
                  // throw a java-style error
                  if (error == OsConstants.ENOTDIR) {
                     throw new IOException(AppResources.INSTANCE.getString(R.string.not_a_folder));
                  }

                  ShizukuBridge.throwOpenError(error, path);
                  // Reached only if throwOpenError returns without throwing; the caller then gets
                  // null.
                  return null;
               } else {
                  // read strings until no more exist
                  List<FileEntry> result = new ArrayList<>();
                  // Each record is a continuation flag, a UTF name and seven longs of metadata. A
                  // false flag ends the list. The same array is refilled for every record and
                  // passed to parseFileInfo from offset 0.
                  long[] data_7 = new long[7];
                  while (data.readBoolean()) {
                     // read path and meta data
                     String name = data.readUTF();

                     for (int i = 0; i < 7; i++) {
                        data_7[i] = data.readLong();
                     }

                     // skip names the filter rejects
                     if (PathUtils.isValidName(name)) {
                        FileEntry entry = ShizukuBridge.parseFileInfo(PathUtils.join(path, name), name, data_7, 0);
                        result.add(entry);
                     }
                  }

                  return result;
               }
            } catch (EOFException e) {
               // forget the dead shell files connection
               ShizukuBridge.shellFiles = null;
               throw new IOException(AppResources.INSTANCE.getString(R.string.shizuku_error_not_running));
            }
         }
      } else {
         Dialogs.showError(AppResources.INSTANCE.getString(R.string.shizuku_error_not_running));
         return null;
      }
   }

   @Override
   public FileEntry stat(String path) {
      if (needsRoot(path)) {
         IShellFiles files = ShizukuBridge.connectShellFiles();
         long[] data;
         try {
            // The reply is laid out as [errno, seven metadata longs], so a successful result needs
            // at least eight elements and data[0] equal to zero.
            data = files.stat(path);
         } catch (RemoteException e) {
            ShizukuBridge.shellFiles = null;
            Dialogs.showError(AppResources.INSTANCE.getString(R.string.shizuku_error_not_running));
            return null;
         }
         // verify error code is present
         if (data.length != 0 && data[0] == 0L && data.length >= 8) {
            String trimmed = StringUtils.trimEnd(path, '/');
            // Takes the last path segment after trimming trailing slashes. For example,
            // "/storage/emulated/0/Android/data/" gives "data", while "/" trims to an empty string
            // and is shown as "/".
            String name = StringUtils.substringAfterLast(trimmed, '/', trimmed);
            return ShizukuBridge.parseFileInfo(path, name.length() == 0 ? "/" : name, data, 1);
         } else {
            // An empty reply carries no errno at all, so EIO is reported in its place.
            ShizukuBridge.throwOpenError(data.length != 0 ? (int) data[0] : OsConstants.EIO, path);
            return null;
         }
      } else {
         File file = new File(path);
         // File.exists follows symlinks, so a link whose target is missing reports false here even
         // though the link itself is present.
         if (!file.exists()) {
            // treat broken symlinks as valid files so that you can try creating anway
            boolean symlink = false;
            try {
               // lstat inspects the link itself; when it fails, the path really is absent and the
               // notice is shown.
               symlink = OsConstants.S_ISLNK(Os.lstat(path).st_mode);
            } catch (ErrnoException e) {
               // file doesn't exist
            }
            if (!symlink) {
               Dialogs.showNotice(AppResources.INSTANCE.getString(R.string.not_found, path));
               return null;
            }
         }
         return createEntry(file);
      }
   }

   @Override
   public void mkdir(String path) {
      try {
         if (needsRoot(path)) {
            IShellFiles files = ShizukuBridge.connectShellFiles();
            int errno;
            try {
               errno = files.mkdir(path);
            } catch (RemoteException e) {
               ShizukuBridge.shellFiles = null;
               Dialogs.showError(AppResources.INSTANCE.getString(R.string.shizuku_error_not_running));
               return;
            }
            // An existing folder is reported in a dialog; any other errno becomes an IOException
            // that names the last segment and gives the system error text.
            if (errno == OsConstants.EEXIST) {
               Dialogs.showError(AppResources.INSTANCE.getString(R.string.already_exists_2));
            } else if (errno != 0) {
               String trimmed = StringUtils.trimEnd(path, '/');
               String name = StringUtils.substringAfterLast(trimmed, '/', trimmed);
               throw new IOException(
                  Strings.concat(AppResources.INSTANCE.getString(R.string.couldn_t_create_folder, name.length() == 0 ? "/" : name), " (", Os.strerror(errno), ")")
               );
            }
         } else {
            File file = new File(path);
            if (file.exists()) {
               Dialogs.showError(AppResources.INSTANCE.getString(R.string.already_exists_2));
            } else if (!file.mkdir()) {
               Dialogs.showError(AppResources.INSTANCE.getString(R.string.couldn_t_create_folder, file.getName()));
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void createFile(String path) {
      try {
         if (needsRoot(path)) {
            IShellFiles files = ShizukuBridge.connectShellFiles();
            int errno;
            try {
               errno = files.createFile(path);
            } catch (RemoteException e) {
               ShizukuBridge.shellFiles = null;
               Dialogs.showError(AppResources.INSTANCE.getString(R.string.shizuku_error_not_running));
               return;
            }
            if (errno == OsConstants.EEXIST) {
               Dialogs.showError(AppResources.INSTANCE.getString(R.string.already_exists_2));
            } else if (errno != 0) {
               ShizukuBridge.throwOpenError(errno, path);
            }
         } else {
            // createNewFile returns false only when the file already exists; a missing parent
            // throws instead, and that exception is rethrown through sneakyThrow.
            boolean success = new File(path).createNewFile();
            if (!success) {
               Dialogs.showError(AppResources.INSTANCE.getString(R.string.already_exists_2));
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void setModified(String path, long value) {
      if (needsRoot(path)) {
         IShellFiles files = ShizukuBridge.connectShellFiles();
         try {
            files.setModified(path, value);
         } catch (RemoteException e) {
            ShizukuBridge.shellFiles = null;
            Dialogs.showError(AppResources.INSTANCE.getString(R.string.shizuku_error_not_running));
         }
      } else {
         new File(path).setLastModified(value);
      }
   }

   @Override
   public void rename(String path, String name) {
      try {
         // Only when both paths stay out of the shell route is the rename done locally. That
         // branch always returns or throws, so the shell call further down runs only for mixed or
         // protected paths.
         if (!needsRoot(path) && !needsRoot(name)) {
            // A target that differs only in letter case is allowed to "exist", so a case-only
            // rename isn't rejected on case-insensitive storage.
            if (!new File(name).exists() || path.equalsIgnoreCase(name)) {
               try {
                  Os.rename(path, name);
               } catch (ErrnoException e) {
                  if (e.errno == OsConstants.EXDEV) {
                     // "invalid cross-device link"
                     throw new CrossDeviceException();
                  } else {
                     Dialogs.showError(AppResources.INSTANCE.getString(R.string.couldn_t_rename, Os.strerror(e.errno)));
                  }
               }
               return;
            } else {
               String trimmed = StringUtils.trimEnd(name, '/');
               String nameFile = StringUtils.substringAfterLast(trimmed, '/', trimmed);
               throw new IOException(AppResources.INSTANCE.getString(R.string.already_exists, nameFile.length() != 0 ? nameFile : "/"));
            }
         } else if (!path.equalsIgnoreCase(name)) {
            boolean exists = false;
            try {
               // target exists at path?
               exists = this.stat(name) != null;
            } catch (Exception e) {
               if (!(e instanceof FileNotFoundException)) {
                  throw e;
               }
            }

            if (exists) {
               String trimmed = StringUtils.trimEnd(name, '/');
               String nameFile = StringUtils.substringAfterLast(trimmed, '/', trimmed);
               throw new IOException(AppResources.INSTANCE.getString(R.string.already_exists, nameFile.length() != 0 ? nameFile : "/"));
            }
         }

         IShellFiles files = ShizukuBridge.connectShellFiles();
         int errno;
         try {
            errno = files.rename(path, name);
         } catch (RemoteException e) {
            ShizukuBridge.shellFiles = null;
            Dialogs.showError(AppResources.INSTANCE.getString(R.string.shizuku_error_not_running));
            return;
         }
         // The same cross-device rule as the local branch applies to errnos returned by the shell
         // service.
         if (errno == OsConstants.EXDEV) {
            throw new CrossDeviceException();
         } else {
            if (errno != 0) {
               Dialogs.showError(AppResources.INSTANCE.getString(R.string.couldn_t_rename, Os.strerror(errno)));
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void delete(String path, boolean recursive) {
      try {
         if (needsRoot(path)) {
            IShellFiles files = ShizukuBridge.connectShellFiles();
            int errno;
            try {
               errno = files.remove(path);
            } catch (RemoteException e) {
               ShizukuBridge.shellFiles = null;
               Dialogs.showError(AppResources.INSTANCE.getString(R.string.shizuku_error_not_running));
               return;
            }
            if (errno != 0) {
               String trimmed = StringUtils.trimEnd(path, '/');
               String name = StringUtils.substringAfterLast(trimmed, '/', trimmed);
               throw new IOException(
                  AppResources.INSTANCE.getString(
                     R.string.couldn_t_delete, name.length() != 0 ? name : "/", Os.strerror(errno)
                  )
               );
            }
         } else {
            try {
               // Os.remove takes out a file or an empty directory. Either way, a failure is turned
               // into an IOException with the segment name and the system error text.
               Os.remove(path);
            } catch (ErrnoException e) {
               String trimmed = StringUtils.trimEnd(path, '/');
               String name = StringUtils.substringAfterLast(trimmed, '/', trimmed);
               throw new IOException(
                  AppResources.INSTANCE.getString(
                     R.string.couldn_t_delete, name.length() != 0 ? name : "/", Os.strerror(e.errno)
                  )
               );
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public SpaceInfo space(String path) {
      if (needsRoot(path)) {
         try {
            IShellFiles files = ShizukuBridge.connectShellFiles();
            long[] data;
            try {
               data = files.space(path);
            } catch (RemoteException e) {
               ShizukuBridge.shellFiles = null;
               throw new IOException(AppResources.INSTANCE.getString(R.string.shizuku_error_not_running));
            }
            // The shell reply is laid out as [errno, total bytes, available bytes]; anything
            // shorter, or a nonzero errno, gives null.
            if (data.length >= 3 && data[0] == 0L) {
               return new SpaceInfo(data[1], data[2]);
            }
         } catch (IOException ignored) {
            // no space information available
         }
         return null;
      } else {
         try {
            // StatFs throws for paths it can't query; every such failure gives null, so callers
            // must treat space info as optional.
            StatFs stat = new StatFs(path);
            return new SpaceInfo(stat.getTotalBytes(), stat.getAvailableBytes());
         } catch (Exception ignored) {
            return null;
         }
      }
   }

   @Override
   public InputStream openRead(String path) {
      try {
         if (needsRoot(path)) {
            // The shell service opens the file and passes the descriptor back; the stream closes
            // that descriptor when it is closed.
            return new ParcelFileDescriptor.AutoCloseInputStream(ShizukuBridge.openFile(OsConstants.O_RDONLY, path));
         } else {
            return new FileInputStream(path);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public OutputStream openWrite(String path) throws FileNotFoundException {
      // Both routes create a missing file and truncate an existing one, so the old content is
      // always replaced.
      return needsRoot(path)
         ? new ParcelFileDescriptor.AutoCloseOutputStream(
            ShizukuBridge.openFile(OsConstants.O_WRONLY | OsConstants.O_CREAT | OsConstants.O_TRUNC, path)
         )
         : new FileOutputStream(path, false);
   }

   /**
    * Builds a FileEntry with lstat so that symlinks are described as links. Values that lstat
    * can't supply fall back to java.io.File, which follows links.
    */
   public static FileEntry createEntry(File file) {
      int mode = 0;
      int uid = -1;
      int gid = -1;
      boolean link = false;
      Boolean isDir = null;
      long sizelong = -1L;
      long millis = -1L;

      try {
         StructStat info = Os.lstat(file.getPath());
         mode = info.st_mode;
         uid = info.st_uid;
         gid = info.st_gid;
         link = OsConstants.S_ISLNK(mode);
         // For a link, whether it is a directory comes from stat on its target, and a dead link
         // counts as a file. Size and time stay -1 so that File.length and lastModified, which
         // follow the link, supply them.
         if (link) {
            try {
               isDir = OsConstants.S_ISDIR(Os.stat(file.getPath()).st_mode);
            } catch (ErrnoException e) {
               // dead symlink
               isDir = false;
            }
         } else {
            isDir = OsConstants.S_ISDIR(info.st_mode);
            sizelong = info.st_size;
            // Converts the seconds and nanoseconds to milliseconds. For example, tv_sec 1 and
            // tv_nsec 500000000 give 1000 + 500 = 1500.
            millis = info.st_mtim.tv_sec * 1000L + info.st_mtim.tv_nsec / 1000000L;
         }
      } catch (ErrnoException e) {
         // fall back to the File values below
      }

      // If lstat itself failed, isDir stays null, the mode stays 0, the uid and gid stay -1, and
      // the type comes from File.isDirectory.
      boolean directory = isDir != null ? isDir : file.isDirectory();
      return new FileEntry(
         "local",
         Objects.requireNonNull(file.getPath()),
         Objects.requireNonNull(file.getName()),
         directory,
         directory ? 0L : (sizelong >= 0L ? sizelong : file.length()),
         millis >= 0L ? millis : file.lastModified(),
         mode,
         uid,
         gid,
         link
      );
   }

   /**
    * Both conditions must hold. Without Shizuku enabled, protected paths are still tried through
    * the plain file APIs.
    */
   public static boolean needsRoot(String path) {
      return ANDROID_DATA_PATTERN.matches(path) && AppResources.getSettings().getShizuku2();
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generics are erased, so the cast checks nothing at run time and the original throwable is
      // thrown unchanged. Callers write "throw sneakyThrow(...)" only to satisfy flow analysis.
      throw (T) thrown;
   }

   static {
      // The volume is either emulated/<number> or one other segment, and the match ignores case.
      // For example, "/storage/emulated/0/Android/data/x" matches the first pattern, but not the
      // second.
      ANDROID_DATA_PATTERN = new RegexPattern("^/storage/(emulated/\\d+|[^/]+)/Android/(data|obb)(/.*)?$", PatternFlags.IGNORE_CASE);
      ANDROID_DATA_ROOT_PATTERN = new RegexPattern("^/storage/(emulated/\\d+|[^/]+)/Android/(data|obb)$", PatternFlags.IGNORE_CASE);
   }
}
