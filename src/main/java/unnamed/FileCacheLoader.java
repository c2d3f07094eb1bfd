/*
 * Runs one of four jobs chosen by kind, each carried in the generic first, second and third slots
 * plus a receiver. j builds a fresh copy through m, which binds the continuation and the call's
 * first argument, and then runs o once on that copy. Kind 0 launches two child tasks in a scope.
 * Kind 1 opens an entry's file descriptor and hands it to a MediaPlayer. Kind 2 returns a viewer
 * cache file, trimming the cache and copying the entry in when no valid copy exists. Kind 3
 * extracts an archive into a storage folder while reporting progress.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.ParcelFileDescriptor;

import com.raldevex.filesctrl.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Instances act as templates that m copies for each call; o never returns the suspended marker, so
 * each copy finishes its work in a single call.
 */
public final class FileCacheLoader extends Continuation2 implements ActionHandler {
    /**
     * Selects the job: 0 launch, 1 media player setup, 2 viewer cache, 3 archive extraction; any
     * value other than 0, 1 or 2 also runs extraction, in j, m and o alike.
     */
    public final byte kind;

    /**
     * Kind 0: the job target; kinds 1 and 3: the FileEntry; kind 2: the cache File that is
     * returned on success.
     */
    public final Object first;

    /**
     * Kind 0: the first job input; kind 1: the AtomicReference that receives the descriptor; kind
     * 2: the FileEntry to cache; kind 3: an optional archive password.
     */
    public final Object second;

    /**
     * Kind 0: the second job input; kind 1: the MediaPlayer; kind 2: the base name of the
     * temporary .part file; kind 3: the destination DocumentRef.
     */
    public final Object third;
    /**
     * For kinds 0, 2 and 3, m sets this to the call's first argument (a scope, a scope, a
     * TransferState); for kind 1 it holds the constructor's Context and is never replaced.
     */
    public Object receiver;

    /**
     * Generic constructor used by m for kinds 0, 2 and 3; receiver stays null until m assigns it.
     */
    public FileCacheLoader(Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 1 constructor; the Context goes into receiver because all three slots are already
     * taken.
     */
    public FileCacheLoader(Context context, FileEntry file, AtomicReference atomicReference, MediaPlayer mediaPlayer, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.first = file;
        this.second = atomicReference;
        this.third = mediaPlayer;
        this.receiver = context;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        Object result;
        u43 unit = u43.a;
        switch (this.kind) {
            case 0:
                FileCacheLoader loader = (FileCacheLoader) m((Continuation) p2, (CoroutineScope) p1);
                result = unit;
                loader.o(result);
                break;
            case 1:
                result = unit;
                ((FileCacheLoader) m((Continuation) p2, (CoroutineScope) p1)).o(unit);
                break;
            case 2:
                result = ((FileCacheLoader) m((Continuation) p2, (CoroutineScope) p1)).o(unit);
                break;
            default:
                result = unit;
                ((FileCacheLoader) m((Continuation) p2, (TransferState) p1)).o(unit);
                break;
        }
        return result;
    }

    @Override
    public final Continuation m(Continuation continuation, Object p2) {
        switch (this.kind) {
            case 0:
                FileCacheLoader launchLoader = new FileCacheLoader((JobTarget) this.first, (FirstJobInput) this.second, (SecondJobInput) this.third, continuation, (byte) 0);
                launchLoader.receiver = p2;
                return launchLoader;
            case 1:
                return new FileCacheLoader((Context) this.receiver, (FileEntry) this.first, (AtomicReference) this.second, (MediaPlayer) this.third, continuation);
            case 2:
                FileCacheLoader cacheLoader = new FileCacheLoader((File) this.first, (FileEntry) this.second, (String) this.third, continuation, (byte) 2);
                cacheLoader.receiver = p2;
                return cacheLoader;
            default:
                FileCacheLoader extractLoader = new FileCacheLoader((FileEntry) this.first, (char[]) this.second, (DocumentRef) this.third, continuation, (byte) 3);
                extractLoader.receiver = p2;
                return extractLoader;
        }
    }

    @Override
    public final Object o(Object obj) {
        try {
            Object result;
            u43 unit = u43.a;
            if (this.kind == 1) {
                // In every kind the incoming result goes through throwOnFailure before any side
                // effect.
                ImageDecoderSources.throwOnFailure(obj);
                // The descriptor is stored in the shared reference before the player is
                // configured, so the caller holds it even if setAudioAttributes or setDataSource
                // throws afterwards.
                ParcelFileDescriptor descriptor = ComposeUtilsKt.openFileDescriptor2((Context) this.receiver, (FileEntry) this.first);
                ((AtomicReference) this.second).set(descriptor);
                ((MediaPlayer) this.third).setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build());
                ((MediaPlayer) this.third).setDataSource(descriptor.getFileDescriptor());
                result = unit;
            } else if (this.kind != 0) {
                if (this.kind != 2) {
                    // Archive extraction: the receiver is the TransferState that collects status,
                    // byte totals and messages.
                    TransferState transferState = (TransferState) this.receiver;
                    ImageDecoderSources.throwOnFailure(obj);
                    ArchiveStore vfs = AppServices.getVfs();
                    // The archive is addressed as "arc:" plus the entry's docId, encoded as UTF-8
                    // and then URL-safe Base64 without padding, so the id contains no '/', '+' or
                    // '='.
                    DocumentRef entryKey = ((FileEntry) this.first).toEntryKey();
                    Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
                    String entryId = entryKey.serialize();
                    byte[] bytes = entryId.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                    bytes.getClass();
                    String encoded = encoder.encodeToString(bytes);
                    StringBuilder sb = new StringBuilder("arc:");
                    sb.append(encoded);
                    ArchiveFileSystem archive = vfs.openArchive(sb.toString());
                    // A null archive reports couldn_t_open and ends with a null result.
                    if (archive != null) {
                        char[] password = (char[]) this.second;
                        // A null password leaves whatever password the archive already has.
                        if (password != null) {
                            archive.password = password;
                        }
                        FileSystem storage = AppServices.getVfs().requireSource(((DocumentRef) this.third).vfsId);
                        // The job taken from this coroutine's context becomes the copy task's
                        // guard.
                        CoroutineContext context = getContext();
                        context.getClass();
                        Job job = kotlinx.coroutines.JobKt.getJob(context);
                        transferState.setStatus(AppServices.getString2(R.string.reading_2, ((FileEntry) this.first).name));
                        Iterator entries = ((LinkedHashMap) archive.loadEntries()).values().iterator();
                        // Only file entries with a known size count: entries of 100 and 50 bytes,
                        // one of size -1 and a directory give a total of 150.
                        long total = 0;
                        while (entries.hasNext()) {
                            CachedEntry entry = (CachedEntry) entries.next();
                            total += ((entry.isDirectory || entry.size < 0) ? 0L : entry.size);
                        }
                        transferState.setBytesTotal(total);
                        archive.loadEntries();
                        ArchiveType type = archive.archiveType;
                        ArchiveType single = ArchiveType.SINGLE;
                        String destination = ((DocumentRef) this.third).path;
                        // Archives other than SINGLE extract into a new folder named after the
                        // archive; a SINGLE archive writes straight into the destination.
                        if (type != single) {
                            String sourceName = (String) archive.source.archiveDir;
                            String lowerCase = sourceName.toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            // Strip a known archive suffix to name the extraction folder
                            Iterator it = CollectionUtils.listOf(new String[]{".tar.gz", ".tar.bz2", ".tar.xz", ".tar.zst", ".tar.lz4", ".tar.lzma", ".tar.br", ".tar.z", ".tgz", ".tbz2", ".tbz", ".txz", ".tzst", ".tlz", ".zip", ".7z", ".rar", ".tar", ".cpio", ".ar", ".jar", ".apk", ".gz", ".bz2", ".xz", ".zst", ".lz4", ".lzma", ".br"}).iterator();
                            Object match;
                            // The first suffix in list order wins, and compound suffixes come
                            // before their tails, so "Data.TAR.GZ" matches ".tar.gz" rather than
                            // ".gz"; the match uses the lowercased name, but dropLast cuts the
                            // original name by the suffix length, giving "Data".
                            while (true) {
                                if (!it.hasNext()) {
                                    match = null;
                                    break;
                                }
                                Object next = it.next();
                                if (StringChecks.endsWith(lowerCase, (String) next, false)) {
                                    match = next;
                                    break;
                                }
                            }
                            String suffix = (String) match;
                            // Without a known suffix, the text before the last dot is used, or the
                            // whole name when there is no dot: "notes.dat" gives "notes" and
                            // "README" stays "README".
                            String folderName = suffix != null ? StringUtils.dropLast(suffix.length(), sourceName) : StringUtils.substringBeforeLast(sourceName, '.', sourceName);
                            // A name such as ".zip" leaves nothing after stripping, so the folder
                            // falls back to "extracted".
                            if (StringUtils.isBlank(folderName)) {
                                folderName = "extracted";
                            }
                            FileSystemRef existsCheck = new FileSystemRef((byte) 1);
                            existsCheck.fs = storage;
                            VarHandle.storeStoreFence();
                            // uniqueName gets a storage-backed callback for testing names in
                            // destination; the folder it yields is created and becomes the
                            // extraction root.
                            String targetPath = PathUtils.child(destination, PathUtils.uniqueName(destination, folderName, existsCheck));
                            storage.mkdir(targetPath);
                            destination = targetPath;
                        }
                        // The set of created directories starts with the extraction root, which
                        // already exists at this point.
                        HashSet hashSet = new HashSet();
                        hashSet.add(destination);
                        // One 256 KiB buffer is shared by every entry the copy task writes.
                        byte[] buffer = new byte[262144];
                        StreamHolder streamHolder = new StreamHolder();
                        AppServices.getVfs();
                        Quota quota = null;
                        // A free-space guard with threshold 1073741824 is built only when the
                        // destination's source is not remote; otherwise quota stays null.
                        if (!ArchiveStore.hasRemoteSource(ListsKt.sourceOf(((DocumentRef) this.third).vfsId))) {
                            StorageQuery query = new StorageQuery((byte) 12);
                            query.storage = storage;
                            query.path = destination;
                            VarHandle.storeStoreFence();
                            quota = new Quota();
                            quota.freeSpace = query;
                            quota.nextCheck = 1073741824L;
                            VarHandle.storeStoreFence();
                        }
                        try {
                            StreamCopyTask streamCopyTask = new StreamCopyTask((byte) 1);
                            streamCopyTask.guard = job;
                            streamCopyTask.progress = transferState;
                            // Overwriting is allowed only for SINGLE archives, which write into
                            // the existing destination; other archives write into a fresh folder.
                            streamCopyTask.overwrite = type == single;
                            streamCopyTask.path = destination;
                            streamCopyTask.storage = storage;
                            streamCopyTask.createdDirs = hashSet;
                            streamCopyTask.state = streamHolder;
                            streamCopyTask.buffer = buffer;
                            streamCopyTask.quota = quota;
                            VarHandle.storeStoreFence();
                            archive.forEachContent(streamCopyTask);
                        } catch (Exception e) {
                            // Remove the entry that was being written when extraction failed
                            String partialPath = (String) streamHolder.value;
                            // streamHolder.value is null when no entry was being written, and then
                            // nothing is deleted; a failed delete is swallowed so the original
                            // exception still propagates.
                            if (partialPath != null) {
                                try {
                                    storage.delete(partialPath, false);
                                } catch (Exception ignored) {
                                }
                            }
                            throw e;
                        }
                        // Left-out entries become plural messages: one for skippedUnsafe and one
                        // for readCount, each added only when nonzero.
                        if (archive.invalidEntryCount > 0) {
                            transferState.messages.add(AppServices.getPlural(R.plurals.left_out_unsafe, archive.invalidEntryCount, new Object[]{new Integer(archive.invalidEntryCount)}));
                        }
                        if (archive.openCount > 0) {
                            transferState.messages.add(AppServices.getPlural(R.plurals.left_out_links, archive.openCount, new Object[]{new Integer(archive.openCount)}));
                        }
                        result = unit;
                    } else {
                        Dialogs.reportError(AppServices.getString2(R.string.couldn_t_open, ((FileEntry) this.first).name));
                        result = null;
                    }
                } else {
                    // Viewer cache: the receiver is the scope whose job is checked during the
                    // copy.
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ImageDecoderSources.throwOnFailure(obj);
                    // Reuse the cached copy while its size still matches the entry
                    if (((File) this.first).isFile() && (((FileEntry) this.second).size <= 0 || ((File) this.first).length() == ((FileEntry) this.second).size)) {
                        ((File) this.first).setLastModified(System.currentTimeMillis());
                        // A size of zero or less counts as unknown and accepts any length; a hit
                        // has just had its modification time reset, so the next trim's one-day
                        // rule keeps it.
                        result = (File) this.first;
                    } else {
                        // result stays null when the entry is refused as too large.
                        result = null;
                        long now = System.currentTimeMillis();
                        // Trim the cache at most once a minute: files older than a day go first,
                        // then files in sorted order until the total fits in 256 MiB
                        if (now - ViewerFileCache.timestamp >= 60000) {
                            // timestamp is set before listing, so even when the directory
                            // cannot be listed, no new trim runs within the minute.
                            ViewerFileCache.timestamp = now;
                            File[] listed = ViewerFileCache.getViewerDir().listFiles();
                            if (listed != null) {
                                ArrayList files = new ArrayList();
                                for (File file : listed) {
                                    if (file.isFile()) {
                                        files.add(file);
                                    }
                                }
                                int count = files.size();
                                int index = 0;
                                while (index < count) {
                                    Object item = files.get(index);
                                    index++;
                                    File file = (File) item;
                                    // Each pass re-reads the file's age; a file whose delete fails
                                    // is still counted by the exists checks below.
                                    if (now - file.lastModified() > 86400000L) {
                                        file.delete();
                                    }
                                }
                                ArrayList remaining = new ArrayList();
                                int remainingCount = files.size();
                                int remainingIndex = 0;
                                while (remainingIndex < remainingCount) {
                                    Object item = files.get(remainingIndex);
                                    remainingIndex++;
                                    if (((File) item).exists()) {
                                        remaining.add(item);
                                    }
                                }
                                // totalSize covers only files that survived the age pass.
                                int sizeCount = remaining.size();
                                long totalSize = 0;
                                int sizeIndex = 0;
                                while (sizeIndex < sizeCount) {
                                    Object item = remaining.get(sizeIndex);
                                    sizeIndex++;
                                    totalSize += ((File) item).length();
                                }
                                ArrayList candidates = new ArrayList();
                                int candidateCount = files.size();
                                int candidateIndex = 0;
                                while (candidateIndex < candidateCount) {
                                    Object item = files.get(candidateIndex);
                                    candidateIndex++;
                                    if (((File) item).exists()) {
                                        candidates.add(item);
                                    }
                                }
                                // Candidates are walked in SortComparator (byte) 14 order and
                                // deleted until the total is at most 256 MiB: with 300 MiB cached
                                // and a 50 MiB first candidate, one deletion brings it to 250 MiB
                                // and the loop stops.
                                Iterator sorted = CollectionUtils2.sortedWith(candidates, new SortComparator((byte) 14)).iterator();
                                while (true) {
                                    if (!sorted.hasNext()) {
                                        break;
                                    }
                                    File candidate = (File) sorted.next();
                                    if (totalSize <= 268435456L) {
                                        break;
                                    }
                                    long length = candidate.length();
                                    candidate.delete();
                                    totalSize -= length;
                                }
                            }
                        }
                        // An entry whose recorded size exceeds 256 MiB is refused up front with
                        // viewer_too_large.
                        if (((FileEntry) this.second).size > 268435456L) {
                            Dialogs.reportError(AppServices.getString2(R.string.viewer_too_large));
                        } else {
                            // Data goes to a .part file first and replaces the cache file only
                            // after a full copy, so a cancelled or failed copy never leaves a
                            // truncated file under the final name.
                            File partFile = new File(ViewerFileCache.getViewerDir(), LayerReleaser.concat((String) this.third, ".part"));
                            try {
                                InputStream input = AppServices.getVfs().requireSource(((FileEntry) this.second).vfsId).openRead(((FileEntry) this.second).path);
                                try {
                                    FileOutputStream output = new FileOutputStream(partFile);
                                    try {
                                        byte[] copyBuffer = new byte[262144];
                                        long copied = 0;
                                        while (true) {
                                            // Checking the scope's job before every 256 KiB read
                                            // lets cancellation stop a long copy between chunks.
                                            ShizukuUiHelpers.ensureJobActive(scope.getCoroutineContext());
                                            int read = input.read(copyBuffer);
                                            if (read < 0) {
                                                break;
                                            }
                                            // The running count catches entries whose recorded
                                            // size was unknown or too small: once more than 256
                                            // MiB has been read, the chunk is not written and the
                                            // copy fails with viewer_too_large.
                                            copied += (long) read;
                                            if (copied > 268435456L) {
                                                throw new IOException(AppServices.getString2(R.string.viewer_too_large));
                                            }
                                            output.write(copyBuffer, 0, read);
                                        }
                                    } catch (Throwable e) {
                                        // On failure each stream is passed to closeFinally with
                                        // the pending error and the error is rethrown; on success
                                        // it is closed normally.
                                        ComposeUtilsKt.closeFinally(output, e);
                                        throw e;
                                    }
                                    output.close();
                                } catch (Throwable e) {
                                    ComposeUtilsKt.closeFinally(input, e);
                                    throw e;
                                }
                                input.close();
                                // A failed rename throws viewer_cache_failed, so no cache file is
                                // left for the next call to reuse.
                                if (!partFile.renameTo((File) this.first)) {
                                    throw new IOException(AppServices.getString2(R.string.viewer_cache_failed));
                                }
                                result = (File) this.first;
                            } finally {
                                // The part file is always removed: after a successful rename the
                                // path is already gone, and otherwise this discards partial data.
                                partFile.delete();
                            }
                        }
                    }
                }
            } else {
                ImageDecoderSources.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                CoroutineStart start = CoroutineStart.DEFAULT;
                // Kind 0 launches two tasks in the receiver scope without waiting for them:
                // LaunchTask with the target and first input, then TaskCoroutine with the target
                // and second input.
                PaintFactory.launch(scope, null, new LaunchTask((JobTarget) this.first, (FirstJobInput) this.second, null, (byte) 0), 1);
                PaintFactory.launch(scope, null, new TaskCoroutine((JobTarget) this.first, (SecondJobInput) this.third, null, (byte) 18), 1);
                result = unit;
            }
            return result;
        } catch (Throwable thrown) {
            // Catching everything lets checked exceptions such as IOException leave o, which does
            // not declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the erased cast does nothing at
        // run time, so the original throwable is thrown as it is and no return value is ever
        // produced.
        throw (T) thrown;
    }
}
