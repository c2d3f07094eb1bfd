/*
 * Presents an encrypted vault folder as a plain file system of readable names, on top of a
 * delegate file system that holds the encrypted layout. Each plaintext path is resolved one
 * segment at a time: a folder's id is read from its dir.c9r pointer and hashed into a content
 * folder under rootPath, and each name is sealed with its parent's id into a .c9r name, or a .c9s
 * digest name when too long. unlock must run before any other operation, because every method
 * first calls getCryptor, which fails while locked. Folder ids are cached per plaintext path in
 * dirIdCache until a rename, removal or lock clears them.
 */
package unnamed;

import com.raldevex.filesctrl.R;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Implements the FileSystem interface but forwards all disk work to the FileSystem returned by
 * delegate, translating names, folder ids and sizes on the way.
 */
public final class VaultFileSystem implements FsBackend {
    /**
     * Id copied into every FileEntry this class builds and into VaultLockedException, so callers
     * can tell which vault an entry or error belongs to.
     */
    public String vaultId;
    /**
     * Delegate path of the vault folder; config, key file and every hashed content folder are
     * resolved under it.
     */
    public String rootPath;
    /**
     * Its get() result is read on each call through getDelegate, never kept in a field.
     */
    public DispatchTask delegate;
    /**
     * Maps a normalized plaintext folder path such as "/a/b" to that folder's id; every read and
     * write synchronizes on the map itself.
     */
    public HashMap dirIdCache;
    /**
     * Null while locked; set only at the end of unlock and cleared first in lock.
     */
    public volatile CryptoNameCodec cryptor;
    /**
     * Encrypted names longer than this are stored under a .c9s digest name; it is set from the
     * verified vault config during unlock.
     */
    public volatile int maxNameLength;

    /**
     * Returns null after an error dialog when the path cannot be normalized; otherwise the
     * non-empty segments, so the root gives an empty list.
     */
    public static ArrayList splitPath(String path) {
        String normalized = PathUtils.normalize(path);
        if (normalized == null) {
            Dialogs.showError(AppServices.getString2(R.string.not_found, path));
            return null;
        }
        Iterable segments = StringUtils.split(normalized, new char[]{'/'});
        ArrayList result = new ArrayList();
        Iterator iterator = segments.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return result;
            }
            Object element = iterator.next();
            int length = ((String) element).length();
            // Empty pieces from leading, doubled or trailing slashes are dropped; "/a/b" yields
            // [a, b].
            if (length > 0) {
                result.add(element);
            }
        }
    }

    @Override
    public final String getId() {
        return this.vaultId;
    }

    /**
     * Uses the last segment of rootPath as the vault name, e.g. "/storage/MyVault" gives
     * "MyVault"; an empty segment falls back to "/".
     */
    @Override
    public final String getTitle() {
        String substringAfterLast = StringUtils.substringAfterLast(this.rootPath, '/');
        String title = StringUtils.substringAfterLastOr(substringAfterLast, '/', substringAfterLast);
        return title.length() == 0 ? "/" : title;
    }

    /**
     * The root is answered from rootPath's own stat; any other path is resolved to its encrypted
     * location and checked on disk before an entry with decrypted size is built.
     */
    @Override
    public final FileEntry stat(String path) {
        getCryptor();
        ArrayList torn = splitPath(path);
        if (torn.isEmpty()) {
            FileEntry rootStat = getDelegate().stat(this.rootPath);
            return new FileEntry(this.vaultId, "/", getTitle(), true, 0L, rootStat.modified, 0, false, 960);
        }
        RootEntry resolved = resolveEntry(path);
        RootEntry found = findEntry((VaultPath) resolved.second);
        if (found == null) {
            Dialogs.showError(AppServices.getString2(R.string.not_found, path));
            return null;
        }
        EntryKind entryKind = (EntryKind) found.first;
        FileEntry fileEntry = (FileEntry) found.second;
        // Other means a .c9s item that is not a folder, or a .c9s folder holding neither
        // contents.c9r nor dir.c9r, so it is reported as missing.
        if (entryKind == EntryKind.Other) {
            Dialogs.showError(AppServices.getString2(R.string.not_found, path));
            return null;
        }
        // The returned path is rebuilt from the split segments, so doubled or trailing slashes in
        // the input do not reach the entry.
        String path2 = '/' + ListOps.joinToString(torn, "/", null, null, null, 62);
        return createEntry(path2, (String) ListOps.last(torn), entryKind, fileEntry);
    }

    /**
     * Maps the plaintext folder to its encrypted content folder, lists that on the delegate and
     * turns each usable encrypted name back into a plaintext entry; entries that fail to decrypt
     * or are not valid names are left out.
     */
    @Override
    public final List list(String path) {
        try {
            CryptoNameCodec cryptor = getCryptor();
            String normalized = PathUtils.normalize(path);
            if (normalized == null) {
                Dialogs.showError(AppServices.getString2(R.string.not_found, path));
                return null;
            }
            // Walks the plaintext path from the root to get the folder's id; the id is both hashed
            // into the content folder path and used as associated data when decrypting child
            // names.
            String parentVaultPath = decryptDirPath(normalized);
            String parentDirHash = getCryptor().hashedDirPath(parentVaultPath);
            String parentDiskPath = resolveDirPath(parentDirHash);
            List diskEntries;
            try {
                // the delegate may throw this without declaring it
                if (false) {
                    throw (FileNotFoundException) null;
                }
                diskEntries = getDelegate().list(parentDiskPath);
            } catch (FileNotFoundException e) {
                Dialogs.showWarning(AppServices.getString2(R.string.vault_folder_missing));
                return null;
            }
            ArrayList result = new ArrayList(diskEntries.size());
            // Keeps only the first entry for each decrypted name, so two encrypted items that
            // decrypt to the same name do not both appear.
            HashSet seenEntries = new HashSet();
            for (FileEntry entry : (List<FileEntry>) diskEntries) {
                boolean isDir = entry.isDir;
                // The content folder's own id file is metadata and never listed as a child.
                boolean isDirPointer = Equality.areEqual(entry.name, "dirid.c9r");
                if (!isDirPointer) {
                    if (StringChecks.endsWith(entry.name, ".c9r", false)) {
                        // The disk entry's isDir flag alone decides folder or file for short
                        // names.
                        String decrypted = cryptor.decryptName(entry.name, parentVaultPath);
                        if (decrypted != null && PathUtils.isValidName(decrypted) && seenEntries.add(decrypted)) {
                            result.add(createEntry(PathUtils.childPath(normalized, decrypted), decrypted, isDir ? EntryKind.Dir : EntryKind.File, entry));
                        }
                    } else if (StringChecks.endsWith(entry.name, ".c9s", false) && isDir) {
                        // shortened name: the full encrypted name is stored in name.c9s
                        List inner;
                        String fullName;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            inner = getDelegate().list(entry.path);
                            // name.c9s holds the full encrypted name; more than 16384 bytes is
                            // treated as damage, and any read error skips just this entry.
                            byte[] nameBytes = readBoundedFile(16384, PathUtils.childPath(entry.path, "name.c9s"));
                            fullName = new String(nameBytes, TextCharsets.UTF_8);
                        } catch (IOException e) {
                            continue;
                        }
                        byte[] fullNameBytes = fullName.getBytes(TextCharsets.UTF_8);
                        byte[] digest = MessageDigest.getInstance("SHA-1").digest(fullNameBytes);
                        String shortCode = VaultKeyUtil.urlEncoder.encodeToString(digest);
                        // The folder name must equal the base64url SHA-1 of the stored full name
                        // plus ".c9s"; a mismatched name.c9s is ignored rather than trusted.
                        boolean matches = shortCode.concat(".c9s").equals(entry.name);
                        if (matches) {
                            String decryptedName = cryptor.decryptName(fullName, parentVaultPath);
                            if (decryptedName != null && PathUtils.isValidName(decryptedName) && seenEntries.add(decryptedName)) {
                                // A contents.c9r file inside marks a file, and its size is used
                                // for the entry; failing that, a dir.c9r marks a folder, and
                                // anything else is left out.
                                FileEntry contentsEntry = null;
                                Iterator iterator = inner.iterator();
                                while (iterator.hasNext()) {
                                    FileEntry element = (FileEntry) iterator.next();
                                    if (Equality.areEqual(element.name, "contents.c9r") && !element.isDir) {
                                        contentsEntry = element;
                                        break;
                                    }
                                }
                                if (contentsEntry != null) {
                                    String joined = StringChecks.endsWith(normalized, "/", false) ? normalized.concat(decryptedName) : TextJoin.concat(normalized, "/", decryptedName);
                                    result.add(createEntry(joined, decryptedName, EntryKind.File, contentsEntry));
                                } else if (!inner.isEmpty()) {
                                    Iterator iterator2 = inner.iterator();
                                    while (iterator2.hasNext()) {
                                        boolean isDirPointer2 = Equality.areEqual(((FileEntry) iterator2.next()).name, "dir.c9r");
                                        if (isDirPointer2) {
                                            String diskPath = StringChecks.endsWith(normalized, "/", false) ? normalized.concat(decryptedName) : TextJoin.concat(normalized, "/", decryptedName);
                                            result.add(createEntry(diskPath, decryptedName, EntryKind.Dir, entry));
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Creates a folder in two places: a fresh content folder named by hashing a random UUID id,
     * and the entry folder in the parent holding dir.c9r with that id.
     */
    @Override
    public final void mkdir(String path) {
        try {
            CryptoNameCodec cryptor = getCryptor();
            RootEntry resolved = resolveEntry(path);
            VaultPath entryResolved = (VaultPath) resolved.second;
            // Refuses with a warning when anything already sits at the encrypted name, file or
            // folder.
            if (getDelegate().exists(entryResolved.fullPath)) {
                Dialogs.showWarning(AppServices.getString2(R.string.already_exists_2));
                return;
            }
            // The UUID string becomes the new folder's permanent id; renames move the pointer,
            // never the id.
            String vaultPath = UUID.randomUUID().toString();
            String hashedDirs = cryptor.hashedDirPath(vaultPath);
            // The top data folder and the bucket folder above the hashed path are created only if
            // stat reports them missing; the final hashed folder is always created.
            String dataRoot = resolveDirPath("d");
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                getDelegate().stat(dataRoot);
            } catch (FileNotFoundException e) {
                getDelegate().mkdir(dataRoot);
            }
            // The bucket is everything before the last '/' of the hashed path, or the whole path
            // when it has none.
            String bucket = StringUtils.substringBeforeLastOr(hashedDirs, '/', hashedDirs);
            String outerDir = resolveDirPath(bucket);
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                getDelegate().stat(outerDir);
            } catch (FileNotFoundException e2) {
                getDelegate().mkdir(outerDir);
            }
            String innerDir = resolveDirPath(hashedDirs);
            getDelegate().mkdir(innerDir);
            // The content folder stores its own id encrypted, written through the vault's
            // encrypting writer into memory first so the stream is closed before the bytes go to
            // disk.
            String dirId = innerDir.concat(StringChecks.endsWith(innerDir, "/", false) ? "dirid.c9r" : "/dirid.c9r");
            byte[] idBytes = vaultPath.getBytes(TextCharsets.ASCII);
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            EncryptingOutputStream streamResource = cryptor.startEncryptedWriter(buffer);
            try {
                streamResource.write(idBytes);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeSafely(streamResource, th);
                }
            }
            streamResource.close();
            byte[] encrypted = buffer.toByteArray();
            writeBytes(dirId, encrypted);
            // The entry folder, its name.c9s for long names and finally dir.c9r are written last,
            // so the plaintext id only becomes reachable once its content folder exists.
            VaultPath dirPath = (VaultPath) resolved.second;
            getDelegate().mkdir(dirPath.fullPath);
            if (dirPath.isLongName) {
                String longNamePath = dirPath.longNameFilePath();
                byte[] encryptedName = dirPath.encryptedName.getBytes(TextCharsets.UTF_8);
                writeBytes(longNamePath, encryptedName);
            }
            String dirIdPath = dirPath.dirFilePath();
            byte[] vaultDirBytes = vaultPath.getBytes(TextCharsets.ASCII);
            writeBytes(dirIdPath, vaultDirBytes);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * An existing entry of any kind only raises a warning; otherwise opening a write stream and
     * closing it at once leaves an encrypted file with no content.
     */
    @Override
    public final void createFile(String path) {
        try {
            getCryptor();
            RootEntry resolved = resolveEntry(path);
            RootEntry existingEntry = findEntry((VaultPath) resolved.second);
            if (existingEntry != null) {
                Dialogs.showWarning(AppServices.getString2(R.string.already_exists_2));
            } else {
                openWrite(path).close();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Moves an entry between plaintext names by moving its encrypted parts; the content folder of
     * a folder is never moved, because it is found by id, not by name.
     */
    @Override
    public final void rename(String from, String to) {
        try {
            getCryptor();
            RootEntry fromResolved = resolveEntry(from);
            RootEntry toResolved = resolveEntry(to);
            VaultPath fromEntry = (VaultPath) fromResolved.second;
            VaultPath toEntry = (VaultPath) toResolved.second;
            RootEntry existingEntry = findEntry(fromEntry);
            if (existingEntry == null) {
                Dialogs.showError(AppServices.getString2(R.string.not_found, from));
                return;
            }
            EntryKind kind = (EntryKind) existingEntry.first;
            if (kind == EntryKind.Other) {
                Dialogs.showWarning(AppServices.getString2(R.string.not_supported_here));
                return;
            }
            boolean fromLong = fromEntry.isLongName;
            boolean toLong = toEntry.isLongName;
            String fromRealPath = fromEntry.fullPath;
            String toRealPath = toEntry.fullPath;
            // Both names encrypting to the same disk path makes the call a no-op.
            if (Equality.areEqual(fromRealPath, toRealPath)) {
                return;
            }
            // The error names only the last segment of the target path, with "/" when that is
            // empty.
            if (getDelegate().exists(toRealPath)) {
                String trimmedTarget = StringUtils.substringAfterLast(to, '/');
                String targetName = StringUtils.substringAfterLastOr(trimmedTarget, '/', trimmedTarget);
                throw new IOException(AppServices.getString2(R.string.already_exists, targetName.length() == 0 ? "/" : targetName));
            }
            // When neither name is long, the whole entry (file, or folder with its dir.c9r) is a
            // single disk item and one delegate rename is enough.
            if (!fromLong && !toLong) {
                getDelegate().rename(fromRealPath, toRealPath);
            } else {
                // A long target, or any folder, needs its own entry folder at the new name before
                // the payload file can be moved into it.
                if (toLong || kind == EntryKind.Dir) {
                    getDelegate().mkdir(toRealPath);
                }
                if (toLong) {
                    byte[] encryptedName = toEntry.encryptedName.getBytes(TextCharsets.UTF_8);
                    writeBytes(toEntry.longNameFilePath(), encryptedName);
                }
                // Folders move their dir.c9r pointer and files move their payload file; the old
                // name.c9s and old entry folder are then handed to the delegate's setWritable, a
                // name.c9s failure only being logged.
                if (kind == EntryKind.Dir) {
                    getDelegate().rename(fromEntry.dirFilePath(), toEntry.dirFilePath());
                } else {
                    getDelegate().rename(fromEntry.filePath(), toEntry.filePath());
                }
                if (fromLong) {
                    try {
                        getDelegate().setWritable(fromEntry.longNameFilePath(), false);
                    } catch (Throwable th) {
                        ErrorLog.record(th);
                    }
                }
                if (fromLong || kind == EntryKind.Dir) {
                    getDelegate().setWritable(fromRealPath, true);
                }
            }
            // Cached ids are keyed by plaintext path, so entries under the old folder name must go
            // or lookups would keep using stale keys.
            if (kind == EntryKind.Dir) {
                clearDirIdCache(from);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Applies to the encrypted parts of an entry through the delegate's setWritable, with
     * different handling for files and folders.
     */
    @Override
    public final void setWritable(String path, boolean writable) {
        getCryptor();
        RootEntry resolved = resolveEntry(path);
        VaultPath fsPath = (VaultPath) resolved.second;
        RootEntry existingEntry = findEntry(fsPath);
        if (existingEntry == null) {
            Dialogs.showError(AppServices.getString2(R.string.not_found, path));
            return;
        }
        EntryKind kind = (EntryKind) existingEntry.first;
        // Files: the payload file, then for long names the name.c9s and the entry folder. Folders:
        // only when the content folder holds nothing but dirid.c9r.
        switch (kind) {
            case File:
                getDelegate().setWritable(fsPath.filePath(), false);
                if (fsPath.isLongName) {
                    try {
                        getDelegate().setWritable(fsPath.longNameFilePath(), false);
                    } catch (Throwable th) {
                        ErrorLog.record(th);
                    }
                    getDelegate().setWritable(fsPath.fullPath, true);
                }
                break;
            case Dir:
                // Decrypting the path also checks that every parent pointer still resolves before
                // the content folder is touched.
                String vaultPath = decryptDirPath(path);
                String cipherDirPath = getCryptor().hashedDirPath(vaultPath);
                String diskPath = resolveDirPath(cipherDirPath);
                List diskEntries;
                try {
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    diskEntries = getDelegate().list(diskPath);
                } catch (FileNotFoundException e) {
                    diskEntries = Empties.LIST;
                }
                // only the dir id file may be left in the encrypted folder
                boolean allPointers = true;
                Iterator it = diskEntries.iterator();
                while (it.hasNext()) {
                    boolean isDirPointer = Equality.areEqual(((FileEntry) it.next()).name, "dirid.c9r");
                    if (!isDirPointer) {
                        allPointers = false;
                        break;
                    }
                }
                if (!allPointers) {
                    Dialogs.showWarning(AppServices.getString2(R.string.vault_folder_not_empty));
                    return;
                }
                // Only dirid.c9r entries can remain here, each passed with its own isDir flag.
                Iterator childIterator = diskEntries.iterator();
                while (childIterator.hasNext()) {
                    FileEntry child = (FileEntry) childIterator.next();
                    getDelegate().setWritable(child.path, child.isDir);
                }
                // A content folder already missing is tolerated and skipped.
                boolean diskDirExists = true;
                try {
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    getDelegate().stat(diskPath);
                } catch (FileNotFoundException fileNotFoundException) {
                    diskDirExists = false;
                }
                if (diskDirExists) {
                    getDelegate().setWritable(diskPath, true);
                }
                String diskParent = StringUtils.substringAfterLast(diskPath, '/');
                int separatorIndex = StringUtils.lastIndexOf(diskParent, '/', 0, 6);
                String parentPath = separatorIndex <= 0 ? "/" : diskParent.substring(0, separatorIndex);
                try {
                    List parentEntries = getDelegate().list(parentPath);
                    if (parentEntries.isEmpty()) {
                        getDelegate().setWritable(parentPath, true);
                    }
                } catch (Throwable th2) {
                    ErrorLog.record(th2);
                }
                // After the content folder, the pointer file, name.c9s and entry folder in the
                // parent are handled, so the parent side changes last.
                getDelegate().setWritable(fsPath.dirFilePath(), false);
                if (fsPath.isLongName) {
                    try {
                        getDelegate().setWritable(fsPath.longNameFilePath(), false);
                    } catch (Throwable th3) {
                        ErrorLog.record(th3);
                    }
                }
                getDelegate().setWritable(fsPath.fullPath, true);
                // Drops cached ids for this path so a new folder with the same name gets a fresh
                // lookup.
                clearDirIdCache(path);
                break;
            case Other:
                Dialogs.showWarning(AppServices.getString2(R.string.not_supported_here));
                return;
            default:
                Branches.unmatched();
                return;
        }
    }

    /**
     * A missing entry is ignored without a dialog, unlike most other operations.
     */
    @Override
    public final void setModified(String path, long modified) {
        getCryptor();
        RootEntry resolved = resolveEntry(path);
        VaultPath fsPath = (VaultPath) resolved.second;
        RootEntry foundEntry = findEntry(fsPath);
        if (foundEntry == null) {
            return;
        }
        FileSystem fileSystem = getDelegate();
        EntryKind kind = (EntryKind) foundEntry.first;
        // Files stamp their payload file, which for long names lies inside the entry folder;
        // folders and Other stamp the entry path itself.
        if (kind == EntryKind.File) {
            String path2 = fsPath.filePath();
            long mtime = modified;
            fileSystem.setModified(path2, mtime);
        } else {
            String path3 = fsPath.fullPath;
            long mtime2 = modified;
            fileSystem.setModified(path3, mtime2);
        }
    }

    /**
     * The path is ignored; space is always measured at the vault root.
     */
    @Override
    public final SpaceInfo space(String path) {
        return this.getDelegate().space(this.rootPath);
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    /**
     * Opens the payload file and wraps it in a decrypting stream starting at chunk 0, with the
     * header read from the stream itself.
     */
    @Override
    public final InputStream openRead(String path) {
        try {
            CryptoNameCodec cryptor = getCryptor();
            RootEntry resolved = resolveEntry(path);
            VaultPath fsPath = (VaultPath) resolved.second;
            RootEntry foundEntry = findEntry(fsPath);
            if (foundEntry == null) {
                Dialogs.showError(AppServices.getString2(R.string.not_found, path));
                return null;
            }
            // Folders and Other entries are refused here.
            if ((EntryKind) foundEntry.first != EntryKind.File) {
                Dialogs.showWarning(AppServices.getString2(R.string.that_s_a_folder));
                return null;
            }
            InputStream rawStream = getDelegate().openRead(fsPath.filePath());
            try {
                // If wrapping fails the raw stream is closed before the error is rethrown, so no
                // handle is left open.
                return cryptor.openDecryptingStream(rawStream, null, 0L);
            } catch (Throwable th) {
                rawStream.close();
                throw th;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Seeks to a plaintext offset without decrypting earlier chunks: the header is read once, then
     * the ciphertext is opened at the start of the chunk holding the offset. No stat check is
     * made, unlike openRead.
     */
    public final InputStream openReadAt(String path, long offset) throws IOException {
        if (offset <= 0L) {
            return openRead(path);
        }
        CryptoNameCodec cryptor = getCryptor();
        RootEntry resolved = resolveEntry(path);
        VaultPath fsPath = (VaultPath) resolved.second;
        InputStream fileStream = getDelegate().openRead(fsPath.filePath());
        KeyMaterial header;
        try {
            // The header is read from its own stream, which is then closed, because the stream
            // used for decrypting starts past it.
            header = cryptor.readFileHeader(fileStream);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeSafely(fileStream, th);
            }
        }
        fileStream.close();
        // 68-byte header, then 32 KiB plaintext chunks stored with 28 bytes of overhead each
        long chunkIndex = offset / 32768L;
        long cipherPos = 32796L * chunkIndex + 68L;
        FileSystem fileSystem = getDelegate();
        InputStream inputStream2;
        // Delegates that can open at an offset are asked to; otherwise the stream is opened from
        // the start and skipped forward.
        if (fileSystem instanceof FileSystem2) {
            inputStream2 = ((FileSystem2) fileSystem).openReadAt(fsPath.filePath(), cipherPos);
        } else if (fileSystem instanceof VaultFileSystem) {
            inputStream2 = ((VaultFileSystem) fileSystem).openReadAt(fsPath.filePath(), cipherPos);
        } else {
            inputStream2 = fileSystem.openRead(fsPath.filePath());
            skipFully(inputStream2, cipherPos);
        }
        try {
            VaultInputStream vaultInputStream = cryptor.openDecryptingStream(inputStream2, header, chunkIndex);
            // Offset 70000 gives chunk 2 at cipher position 2 * 32796 + 68 = 65660, and 70000 - 65536
            // = 4464 bytes still to skip inside the decrypted chunk.
            long missing = offset - (chunkIndex << 15);
            skipFully(vaultInputStream, missing);
            return vaultInputStream;
        } catch (Throwable th) {
            Closeables.closeSafely(inputStream2, th);
            throw sneakyThrow(th);
        }
    }

    /**
     * Skips exactly count bytes unless the stream ends first, in which case it returns without
     * error.
     */
    public static void skipFully(InputStream stream, long count) throws IOException {
        long remaining = count;
        while (remaining > 0) {
            long skipped = stream.skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
            } else if (stream.read() < 0) {
                return;
            } else {
                remaining--;
            }
        }
    }

    /**
     * Returns an encrypting stream over the payload file, creating the long-name folder and its
     * name.c9s first when the file does not exist yet; an existing folder gets a warning and null.
     */
    @Override
    public final OutputStream openWrite(String path) throws IOException {
        CryptoNameCodec cryptor = getCryptor();
        RootEntry resolved = resolveEntry(path);
        VaultPath fsPath = (VaultPath) resolved.second;
        RootEntry foundEntry = findEntry(fsPath);
        if (foundEntry != null && (EntryKind) foundEntry.first != EntryKind.File) {
            Dialogs.showWarning(AppServices.getString2(R.string.that_s_a_folder));
            return null;
        }
        if (fsPath.isLongName && foundEntry == null) {
            String fullRealPath = fsPath.fullPath;
            if (!getDelegate().exists(fullRealPath)) {
                getDelegate().mkdir(fullRealPath);
            }
            String longPath = fsPath.longNameFilePath();
            byte[] encryptedName = fsPath.encryptedName.getBytes(TextCharsets.UTF_8);
            writeBytes(longPath, encryptedName);
        }
        // Opening with the delegate replaces any existing payload; the caller owns and must close
        // the returned stream, which writes the header and chunks.
        OutputStream rawStream = getDelegate().openWrite(fsPath.filePath());
        try {
            return cryptor.startEncryptedWriter(rawStream);
        } catch (Throwable th) {
            rawStream.close();
            throw th;
        }
    }

    /**
     * Writes the whole array to a delegate path; on failure the stream is closed with the original
     * error kept as the one thrown.
     */
    public final void writeBytes(String path, byte[] content) throws IOException {
        OutputStream stream = getDelegate().openWrite(path);
        try {
            stream.write(content);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeSafely(stream, th);
            }
        }
        stream.close();
    }

    /**
     * The name is ignored; the vault exposes a single root pair of "/" and its title.
     */
    @Override
    public final RootEntry lookup(String name) {
        return new RootEntry("/", getTitle());
    }

    /**
     * Relocks the vault: later calls fail in getCryptor, the key bytes are wiped, and cached
     * folder ids are dropped.
     */
    public final void lock() {
        CryptoNameCodec previous = this.cryptor;
        // The field is cleared before the key is wiped, so other threads stop picking up the codec
        // before its key becomes unusable.
        this.cryptor = null;
        if (previous != null) {
            VaultKey vaultKey = (VaultKey) previous.delegate;
            if (vaultKey != null) {
                ByteArrays.wipe(vaultKey.rawKey);
                vaultKey.destroyed = true;
            }
        }
        synchronized (this.dirIdCache) {
            this.dirIdCache.clear();
        }
    }

    /**
     * Reads the vault config and key file, unlocks the key with the passphrase, verifies the
     * config with that key and only then installs a new codec.
     */
    public final void unlock(char[] passphrase) throws IOException, InvalidKeyException, NoSuchAlgorithmException {
        String configPath = PathUtils.childPath(this.rootPath, "vault.cryptomator");
        // Both the config and the key file are capped at 65536 bytes; larger files are reported as
        // damaged.
        byte[] configBytes = readBoundedFile(65536, configPath);
        String configJwt = new String(configBytes, TextCharsets.UTF_8);
        String masterkeyFileName;
        try {
            // VaultException kinds map by ordinal: 0 unsupported format, 1 unsupported cipher, 2
            // damaged, 3 too much memory; each becomes an IOException with that message.
            masterkeyFileName = VaultKeyUtil.extractMasterkeyFilename(configJwt);
        } catch (VaultException ex) {
            String errorMessage;
            switch (ex.kind.ordinal()) {
                case 0:
                    errorMessage = AppServices.getString2(R.string.vault_unsupported_format);
                    break;
                case 1:
                    errorMessage = AppServices.getString2(R.string.vault_unsupported_cipher);
                    break;
                case 2:
                    errorMessage = AppServices.getString2(R.string.vault_damaged);
                    break;
                case 3:
                    errorMessage = AppServices.getString2(R.string.vault_too_much_memory);
                    break;
                default:
                    Branches.unmatched();
                    return;
            }
            throw new IOException(errorMessage);
        }
        // The key file name comes from the config, so it must be a single valid name without
        // backslashes, keeping the read inside rootPath; otherwise the vault is reported damaged
        // and stays locked.
        if (PathUtils.isValidName(masterkeyFileName) && !StringUtils.containsChar(masterkeyFileName, '\\')) {
            String masterkeyPath = PathUtils.childPath(this.rootPath, masterkeyFileName);
            byte[] masterkeyBytes = readBoundedFile(65536, masterkeyPath);
            String masterkeyJson = new String(masterkeyBytes, TextCharsets.UTF_8);
            VaultKey vaultKey;
            try {
                try {
                    vaultKey = VaultKeyUtil.unlockMasterkey(masterkeyJson, passphrase);
                } catch (VaultException ex) {
                    String errorMessage;
                    switch (ex.kind.ordinal()) {
                        case 0:
                            errorMessage = AppServices.getString2(R.string.vault_unsupported_format);
                            break;
                        case 1:
                            errorMessage = AppServices.getString2(R.string.vault_unsupported_cipher);
                            break;
                        case 2:
                            errorMessage = AppServices.getString2(R.string.vault_damaged);
                            break;
                        case 3:
                            errorMessage = AppServices.getString2(R.string.vault_too_much_memory);
                            break;
                        default:
                            throw new UnmatchedBranchException();
                    }
                    throw new IOException(errorMessage);
                }
            } catch (WrongPasswordException e) {
                throw new PasswordRejectedException(AppServices.getString2(R.string.that_password_didn_t_work_try_again));
            }
            try {
                VaultConfig configResult;
                try {
                    // The config is verified only after the key is unlocked, since its check needs
                    // that key.
                    configResult = VaultKeyUtil.verifyVaultConfig(configJwt, vaultKey);
                } catch (VaultException ex) {
                    String errorMessage;
                    switch (ex.kind.ordinal()) {
                        case 0:
                            errorMessage = AppServices.getString2(R.string.vault_unsupported_format);
                            break;
                        case 1:
                            errorMessage = AppServices.getString2(R.string.vault_unsupported_cipher);
                            break;
                        case 2:
                            errorMessage = AppServices.getString2(R.string.vault_damaged);
                            break;
                        case 3:
                            errorMessage = AppServices.getString2(R.string.vault_too_much_memory);
                            break;
                        default:
                            throw new UnmatchedBranchException();
                    }
                    throw new IOException(errorMessage);
                }
                // Ids cached under an earlier unlock are dropped before the new codec is visible.
                synchronized (this.dirIdCache) {
                    this.dirIdCache.clear();
                }
                // maxNameLength is written before the volatile cryptor, so any thread that sees
                // the new codec also sees the matching limit.
                this.maxNameLength = configResult.shorteningThreshold;
                CryptoNameCodec freshCodec = new CryptoNameCodec((byte) 11);
                freshCodec.delegate = vaultKey;
                this.cryptor = freshCodec;
                return;
            } catch (Throwable th) {
                // never keep key material of a vault that failed to open
                ByteArrays.wipe(vaultKey.rawKey);
                vaultKey.destroyed = true;
                throw th;
            }
        }
        // Reached only when the key file name is rejected; the warning is shown and no exception
        // is thrown.
        Dialogs.showWarning(AppServices.getString2(R.string.vault_damaged));
    }

    /**
     * Serves as the lock check at the start of nearly every operation, even where the codec itself
     * goes unused.
     */
    public final CryptoNameCodec getCryptor() {
        try {
            CryptoNameCodec current = this.cryptor;
            if (current != null) {
                VaultKey key = (VaultKey) current.delegate;
                // A codec whose key was wiped also counts as locked, which covers a lock that ran
                // after this field was read.
                if (!key.destroyed) {
                    return current;
                }
            }
            // The exception carries the vault id; it is thrown through sneakyThrow, so callers see
            // it without a throws clause.
            VaultLockedException locked = new VaultLockedException(AppServices.getString2(R.string.vault_locked));
            locked.vaultId = this.vaultId;
            throw locked;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Fetched afresh on each call, so work always goes to the delegate's current value.
     */
    public final FileSystem getDelegate() {
        return (FileSystem) this.delegate.get();
    }

    /**
     * Turns a plaintext folder path into that folder's id by reading each segment's dir.c9r in
     * turn, starting from the root's empty id; returns null after a dialog when a segment is
     * missing or not a folder.
     */
    public final String decryptDirPath(String parentVaultPath) {
        ArrayList segments = splitPath(parentVaultPath);
        // The root always has the empty id, so "/" returns "" without touching disk.
        String currentId = "";
        String currentVaultPath = "";
        for (Object element : segments) {
            String segment = (String) element;
            String nextPath = currentVaultPath + '/' + segment;
            String cachedId;
            // The lock is held only for the map access, not during disk reads, so two threads may
            // read the same pointer and both store the same id.
            synchronized (this.dirIdCache) {
                cachedId = (String) this.dirIdCache.get(nextPath);
            }
            if (cachedId != null) {
                currentId = cachedId;
            } else {
                VaultPath childVp = encryptChildPath(currentId, segment);
                try {
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    // A pointer larger than 64 bytes is treated as damage; the bytes are the
                    // folder id in ASCII.
                    byte[] idBytes = readBoundedFile(64, childVp.dirFilePath());
                    currentId = new String(idBytes, TextCharsets.ASCII);
                } catch (FileNotFoundException e) {
                    // A missing pointer while the encrypted name still exists means the segment
                    // names a file.
                    boolean targetExistsAsFile = getDelegate().exists(childVp.fullPath);
                    if (targetExistsAsFile) {
                        Dialogs.showWarning(AppServices.getString2(R.string.not_a_folder));
                    } else {
                        Dialogs.showError(AppServices.getString2(R.string.not_found, parentVaultPath));
                    }
                    return null;
                }
                synchronized (this.dirIdCache) {
                    this.dirIdCache.put(nextPath, currentId);
                }
            }
            currentVaultPath = nextPath;
        }
        return currentId;
    }

    /**
     * Builds the encrypted location of one child: the parent's content folder plus the child's
     * sealed name, switched to a digest name when it exceeds maxNameLength.
     */
    public final VaultPath encryptChildPath(String parentDirId, String displayName) {
        try {
            String hashedParentDirPath = getCryptor().hashedDirPath(parentDirId);
            String parentDiskPath = resolveDirPath(hashedParentDirPath);
            CryptoNameCodec codec = getCryptor();
            // NFC normalization makes visually equal names in different Unicode forms encrypt to
            // the same name.
            String nfcName = Normalizer.normalize(displayName, Normalizer.Form.NFC);
            byte[] nameBytes = nfcName.getBytes(TextCharsets.UTF_8);
            VaultKey vaultKey = (VaultKey) codec.delegate;
            // Key copies are used so the originals stay intact, and the copies are zeroed in the
            // finally block even if encryption fails.
            byte[] encryptionKey = vaultKey.copyEncryptionKey();
            byte[] macKey = vaultKey.copyMacKey();
            String baseName;
            try {
                byte[] idBytes = parentDirId.getBytes(TextCharsets.UTF_8);
                // the parent dir id is bound to the name as associated data
                byte[] sealedName = Siv.encrypt(encryptionKey, macKey, nameBytes, new byte[][]{idBytes});
                baseName = VaultKeyUtil.urlEncoder.encodeToString(sealedName);
            } finally {
                Arrays.fill(encryptionKey, 0, encryptionKey.length, (byte) 0);
                Arrays.fill(macKey, 0, macKey.length, (byte) 0);
            }
            String fullName = baseName + ".c9r";
            VaultPath vaultPath = new VaultPath();
            vaultPath.encryptedName = fullName;
            // With maxNameLength 220, a 240-character .c9r name is stored under its base64url
            // SHA-1 digest plus ".c9s", while encryptedName keeps the full name for name.c9s.
            boolean isLongName = fullName.length() > this.maxNameLength;
            vaultPath.isLongName = isLongName;
            String finalName = fullName;
            if (isLongName) {
                byte[] fullNameBytes = fullName.getBytes(TextCharsets.UTF_8);
                byte[] digest = MessageDigest.getInstance("SHA-1").digest(fullNameBytes);
                finalName = VaultKeyUtil.urlEncoder.encodeToString(digest).concat(".c9s");
            }
            vaultPath.fullPath = StringChecks.endsWith(parentDiskPath, "/", false) ? parentDiskPath.concat(finalName) : TextJoin.concat(parentDiskPath, "/", finalName);
            return vaultPath;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Classifies an encrypted location as File, Dir or Other with the disk entry to use for size
     * and time, or returns null when nothing is at fullPath.
     */
    public final RootEntry findEntry(VaultPath vp) {
        FileEntry physicalEntry;
        try {
            if (false) {
                throw (FileNotFoundException) null;
            }
            physicalEntry = getDelegate().stat(vp.fullPath);
        } catch (FileNotFoundException e) {
            return null;
        }
        // Short names need no probe: the disk item's own kind decides.
        if (!vp.isLongName) {
            return new RootEntry(physicalEntry.isDir ? EntryKind.Dir : EntryKind.File, physicalEntry);
        }
        // A long name must be a folder; a plain file there is Other.
        if (!physicalEntry.isDir) {
            return new RootEntry(EntryKind.Other, physicalEntry);
        }
        List folderContents = getDelegate().list(vp.fullPath);
        FileEntry contentsFile = null;
        Iterator it = folderContents.iterator();
        while (it.hasNext()) {
            FileEntry candidate = (FileEntry) it.next();
            if (Equality.areEqual(candidate.name, "contents.c9r") && !candidate.isDir) {
                contentsFile = candidate;
                break;
            }
        }
        // For a long-name file the contents.c9r entry is returned instead of the folder, so size
        // and time come from the payload.
        if (contentsFile != null) {
            return new RootEntry(EntryKind.File, contentsFile);
        }
        boolean hasSubDir = false;
        if (!folderContents.isEmpty()) {
            Iterator it3 = folderContents.iterator();
            while (it3.hasNext()) {
                boolean isDirPointer = Equality.areEqual(((FileEntry) it3.next()).name, "dir.c9r");
                if (isDirPointer) {
                    hasSubDir = true;
                    break;
                }
            }
        }
        // A long-name folder holding dir.c9r is a vault folder; one holding neither marker is
        // Other.
        return hasSubDir ? new RootEntry(EntryKind.Dir, physicalEntry) : new RootEntry(EntryKind.Other, physicalEntry);
    }

    /**
     * Splits a plaintext path into its parent's folder id and the child's encrypted location; the
     * root has no parent and gets a warning and null.
     */
    public final RootEntry resolveEntry(String vaultPath) {
        ArrayList segments = splitPath(vaultPath);
        if (segments.isEmpty()) {
            Dialogs.showWarning(AppServices.getString2(R.string.the_top_folder_can_t_be_renamed));
            return null;
        }
        List dropLast = ListOps.dropLast(segments);
        String parentVaultPath = '/' + ListOps.joinToString(dropLast, "/", null, null, null, 62);
        String parentVaultId = decryptDirPath(parentVaultPath);
        String lastPlaintextName = (String) ListOps.last(segments);
        // The pair's first value is the parent id and the second is the VaultPath every caller
        // casts and uses.
        return new RootEntry(parentVaultId, encryptChildPath(parentVaultId, lastPlaintextName));
    }

    /**
     * Joins a vault-relative path under rootPath, adding '/' only when rootPath lacks one.
     */
    public final String resolveDirPath(String cipherDirPath) {
        String prefix = this.rootPath;
        return StringChecks.endsWith(prefix, "/", false) ? prefix.concat(cipherDirPath) : TextJoin.concat(prefix, "/", cipherDirPath);
    }

    /**
     * Builds the plaintext entry; only files get a size, derived from the ciphertext size of the
     * physical entry.
     */
    public final FileEntry createEntry(String vaultPath, String name, EntryKind kind, FileEntry physical) {
        long logicalSize = 0L;
        if (kind == EntryKind.File) {
            // 68-byte header, then chunks of up to 32 KiB plaintext plus 28 bytes each
            long cipherSize = physical.size;
            long plainSize = -1L;
            if (cipherSize >= 68L) {
                long body = cipherSize - 68L;
                long fullChunks = body / 32796L;
                long rest = body % 32796L;
                // A tail of 1 to 27 bytes cannot hold a chunk, so the size stays unknown and is
                // reported as 0; e.g. 32992 bytes gives 1 full chunk and a 128-byte tail, so 32768
                // + 100 = 32868.
                if (1L > rest || rest >= 28L) {
                    plainSize = (fullChunks << 15) + (rest == 0L ? 0L : rest - 28L);
                }
            }
            if (plainSize >= 0L) {
                logicalSize = plainSize;
            }
        }
        return new FileEntry(this.vaultId, vaultPath, name, kind == EntryKind.Dir, logicalSize, physical.modified, 0, false, 960);
    }

    /**
     * Reads a whole delegate file in 8 KiB pieces, allowing at most limit bytes, and closes the
     * stream on every path.
     */
    public final byte[] readBoundedFile(int limit, String path) {
        try {
            InputStream stream = getDelegate().openRead(path);
            byte[] content;
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] tmp = new byte[8192];
                while (true) {
                    int read = stream.read(tmp);
                    if (read < 0) {
                        break;
                    }
                    buffer.write(tmp, 0, read);
                    // Exactly limit bytes pass; with limit 64 a 65-byte file fails as damaged.
                    if (buffer.size() > limit) {
                        throw new IOException(AppServices.getString2(R.string.vault_damaged));
                    }
                }
                content = buffer.toByteArray();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeSafely(stream, th);
                }
            }
            stream.close();
            return content;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Drops cached folder ids selected by a filter built around the normalized path; an
     * unnormalizable path leaves the cache untouched.
     */
    public final void clearDirIdCache(String vaultPath) {
        String normalized = PathUtils.normalize(vaultPath);
        if (normalized == null) {
            return;
        }
        synchronized (this.dirIdCache) {
            Set keys = this.dirIdCache.keySet();
            MergedLambda keyFilter = new MergedLambda((byte) 3);
            keyFilter.captured = normalized;
            // Runs under the map's lock so no lookup sees the cache half cleared.
            CollectionOps.removeAll((Iterable) keys, keyFilter, true);
        }
    }

    // lets checked exceptions pass through methods whose interface does not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is rethrown unchanged; the
        // declared return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
