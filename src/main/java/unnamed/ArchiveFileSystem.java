/*
 * Exposes a zip, 7z, rar, commons-compress streamed archive or single compressed file as a
 * read-only tree of paths behind stat, list, openRead and lookup. The first lookup runs
 * loadEntries, which calls detectFormat to sniff the leading bytes and set archiveType,
 * compressorName and archiveFormat. loadEntries then reads every header once into cachedEntries
 * (path to entry) and folderIndex (parent path to children). stat and list answer from those maps,
 * while openRead and forEachContent reopen the archive on every call and find data by the raw name
 * each entry stored as archiveName. Password failures from all four libraries become
 * ArchivePasswordException through openRarArchive, openSevenZ, wrapIoException and
 * translateZipException, and every write call fails through throwReadOnly.
 */
package unnamed;

import com.github.junrar.Archive;
import com.github.junrar.exception.RarException;
import com.github.junrar.exception.UnsupportedRarEncryptedException;
import com.github.junrar.exception.UnsupportedRarV5Exception;
import com.github.junrar.rarfile.FileHeader;
import com.raldevex.filesctrl.R;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.io.inputstream.ZipInputStream;

import org.apache.commons.compress.PasswordRequiredException;
import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveException;
import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.archivers.ArchiveStreamFactory;
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;
import org.apache.commons.compress.compressors.CompressorException;
import org.apache.commons.compress.compressors.CompressorInputStream;
import org.apache.commons.compress.compressors.CompressorStreamFactory;

/**
 * Read-only file system that browses zip, 7z and rar archives, streamed archives such as tar, and
 * single-file compressed streams (.gz, .bz2, .xz, ...). Entries are indexed once into an in-memory
 * tree and reads stream straight out of the archive. Writes are refused.
 */
public final class ArchiveFileSystem implements FsBackend {

    /** Id of this file system. */
    public String id;

    /** The archive file. */
    public ArchiveStore source;

    /** Archive password, or null if none was given. */
    public volatile char[] password;

    /** Serializes lazy index construction. */
    public Object lock;

    /** Entry path -> entry; built once by {@link #loadEntries()}. */
    public volatile LinkedHashMap<String, CachedEntry> cachedEntries;

    /** Parent path -> its child entries. */
    public Map<String, List<CachedEntry>> folderIndex;

    /**
     * Set once by detectFormat and selects the branch in loadEntries, openRead and forEachContent;
     * while it is null, loadEntries keeps only the root entry and forEachContent delivers nothing.
     */
    public ArchiveType archiveType;
    public String compressorName;    // commons-compress name: "gzip", "bzip2", ... (null if none)
    public String archiveFormat;     // commons-compress name: "zip", "7z", "tar", ...

    public volatile int openCount;

    /** Number of entries skipped because their names can't be mapped to a path. */
    public volatile int invalidEntryCount;

    /** Cap on the size we precompute for a single-compressed entry (decompress of everything). */
    private static final long SIZE_PRECOMPUTE_CAP = 64L * 1024 * 1024;

    @Override
    public String getId() {
        // The same id is stamped into every FileEntry that toStat builds.
        return id;
    }

    @Override
    public String getTitle() {
        // The source's archiveDir value also names the root entry, is the name lookup returns, and
        // is the base that getDecompressedName strips.
        return (String) source.archiveDir;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public FileEntry stat(String path) {
        // findEntry builds the index on first use and reports not-found for unknown or
        // unnormalizable paths before toStat is reached.
        return toStat(findEntry(path));
    }

    @Override
    public List list(String path) {
        CachedEntry dir = findEntry(path);
        if (!dir.isDirectory) {
            IoErrors.ioError(AppServices.getString(R.string.not_a_folder));
            return null;
        }
        // Children are keyed by the same "/"-prefixed parent path that loadEntries computes, so
        // the root's children sit under "/"; a folder with no recorded children falls back to the
        // shared empty iterable.
        Iterable<CachedEntry> kids = folderIndex.get(dir.path);
        if (kids == null) kids = EmptyItems.INSTANCE;
        List<FileEntry> out = new ArrayList<>(CollectionHelpers.sizeOrDefault(kids, 10));
        // Order follows the child lists, which keep loadEntries' insertion order: header order,
        // with synthesized parent folders placed where they were first needed.
        for (CachedEntry kid : kids) out.add(toStat(kid));
        return out;
    }

    @Override
    public SpaceInfo space(String path) {
        return null;
    }

    @Override
    public InputStream openRead(String path) {
        // Every call reopens the archive. Each returned stream is built around the archive handle
        // that was opened, and each branch closes that handle itself only when finding or opening
        // the entry fails.
        try {
            CachedEntry e = findEntry(path);
            if (e.isDirectory) {
                IoErrors.ioError(AppServices.getString(R.string.that_s_a_folder));
                return null;
            }
            String archiveName = e.archiveName;
            // An entry without a recorded archive name has nothing to locate inside the archive,
            // so it is reported as not found.
            if (archiveName == null) {
                IoErrors.notFound(AppServices.getString(R.string.not_found, path));
                return null;
            }
            final ArchiveType type = archiveType;
            if (type == null) {
                IoErrors.ioError(AppServices.getString(R.string.unknown_archive));
                return null;
            }
            switch (type) {
                case SINGLE:
                    // The single decompressed file is the whole stream, so no name lookup is
                    // needed; a fresh stream from the start of the source is returned.
                    return openCompressedStream();

                case STREAM: {
                    // Streamed formats can't seek, so the source is read again from the start and
                    // scanned entry by entry until the recorded raw name matches.
                    final InputStream raw = source.openStream();
                    BufferedInputStream buffered = new BufferedInputStream(raw, 65536);
                    BufferedInputStream in = buffered;
                    String compressor = compressorName;
                    if (compressor != null) {
                        // Passing true asks commons-compress to decode concatenated members, as
                        // openCompressedStream does.
                        InputStream compressorInputStream = new CompressorStreamFactory().createCompressorInputStream(compressor, buffered, true);
                        in = new BufferedInputStream(compressorInputStream, 65536);
                    }
                    ArchiveStreamFactory factory = new ArchiveStreamFactory();
                    String format = archiveFormat;
                    ArchiveInputStream ais = factory.createArchiveInputStream(format, in);
                    try {
                        while (true) {
                            ArchiveEntry aEntry = ais.getNextEntry();
                            if (aEntry == null) break;
                            // An entry whose data the stream can't read is passed over even when
                            // its name matches, so the scan ends in not-found instead of returning
                            // unreadable data.
                            if (StringsEquals.areEqual(aEntry.getName(), archiveName) && ais.canReadEntryData(aEntry)) {
                                // The ArchiveInputStream, now positioned at the match, is wrapped
                                // and returned, so it stays open on this path.
                                return new ArchiveStreamEntry(ais, (byte) 1);
                            }
                        }
                        throw new FileNotFoundException(AppServices.getString(R.string.not_found, path));
                    } catch (IOException ex) {
                        // The not-found exception thrown just above is an IOException too, so this
                        // handler also closes the stream before it propagates.
                        ais.close();
                        throw ex;
                    }
                }

                case ZIP: {
                    // zip4j opens the local copy of the source with the current password, which
                    // may be null.
                    ZipFile zip = new ZipFile(this.source.getLocalFile(), this.password);
                    try {          // anything inside can fail, and then the ZipFile must be closed
                        net.lingala.zip4j.model.FileHeader fileHeader = zip.getFileHeader(archiveName);
                        if (fileHeader == null) {
                            throw new FileNotFoundException(AppServices.getString(R.string.not_found, path));
                        }
                        // Encrypted data with no password is refused before zip4j tries to decrypt
                        // it; the not-found case above and this one both leave before any entry
                        // stream exists.
                        if (fileHeader.isEncrypted() && this.password == null) {
                            throw new ArchivePasswordException(false);
                        }
                        ZipInputStream inputStream = zip.getInputStream(fileHeader);
                        return new ArchiveEntryStream(inputStream, this, zip, (byte) 0);
                    } catch (ZipException ex) {
                        zip.close();
                        throw translateZipException(ex);
                    } catch (IOException ex) {
                        zip.close();
                        throw ex;
                    }
                }

                case SEVENZ: {
                    // openSevenZ already maps password failures raised while opening; failures
                    // while searching or opening the entry go through wrapIoException below.
                    SevenZFile sevenZ = openSevenZ();
                    try {   // translate wrong-password to a friendly error rather than a raw exception
                        Iterable<SevenZArchiveEntry> entries = sevenZ.getEntries();
                        SevenZArchiveEntry found = null;
                        // The first entry whose name equals the recorded raw name wins.
                        for (SevenZArchiveEntry entry : entries) {
                            if (StringsEquals.areEqual(entry.getName(), archiveName)) {
                                found = entry;
                                break;
                            }
                        }
                        if (found == null) {
                            throw new FileNotFoundException(AppServices.getString(R.string.not_found, path));
                        }
                        // SevenZFile.getInputStream opens the chosen entry directly, without
                        // walking the entries before it.
                        InputStream inputStream = sevenZ.getInputStream(found);
                        return new ArchiveEntryStream(inputStream, this, sevenZ, (byte) 1);
                    } catch (IOException ex) {
                        // Closes the SevenZFile and maps the failure: with a password set, any
                        // IOException other than not-found is reported as a wrong password, for
                        // example a data error while decrypting.
                        sevenZ.close();
                        throw wrapIoException(ex);
                    }
                }

                case RAR: {
                    // openRarArchive turns RAR5, encryption and password failures into readable
                    // errors before any header is read.
                    Archive archive = openRarArchive();
                    try {
                        Iterable<FileHeader> headers = archive.getFileHeaders();
                        FileHeader header = null;
                        for (FileHeader candidate : headers) {
                            if (StringsEquals.areEqual(candidate.getFileName(), archiveName)) {
                                header = candidate;
                                break;
                            }
                        }
                        if (header == null) {
                            throw new FileNotFoundException(AppServices.getString(R.string.not_found, path));
                        }
                        InputStream inputStream = archive.getInputStream(header);
                        return new RarEntryStream(inputStream, archive);
                    } catch (IOException ex) {
                        // The Archive is closed only when the entry can't be found or opened;
                        // otherwise RarEntryStream receives it together with the data stream.
                        archive.close();
                        throw ex;
                    }
                }

                default:
                    Preconditions2.noWhenBranch();
                    return null;
            }
        } catch (Throwable t) {
            // Checked exceptions from every branch leave unchanged through sneakyThrow, since this
            // method declares none.
            throw sneakyThrow(t);
        }
    }

    @Override
    public OutputStream openWrite(String path) {
        // throwReadOnly always throws, so the statement after it is never reached; every write
        // method below behaves the same way.
        throwReadOnly();
        throw null;
    }

    @Override
    public void mkdir(String path) {
        throwReadOnly();
        throw null;
    }

    @Override
    public void rename(String from, String to) {
        throwReadOnly();
        throw null;
    }

    @Override
    public void createFile(String path) {
        throwReadOnly();
        throw null;
    }

    @Override
    public void setWritable(String path, boolean writable) {
        throwReadOnly();
        throw null;
    }

    @Override
    public RootEntry lookup(String absFile) {
        // Every absolute path maps to the same root entry, named after the source's archiveDir,
        // whatever absFile holds.
        return new RootEntry("/", (String) this.source.archiveDir);
    }

    /**
     * Reads the archive once and hands each indexed entry to the consumer. Folders are passed with
     * a null stream, files without data with an empty stream.
     */
    public final void forEachContent(StreamCopyTask consumer) {
        try {
            // Loading the index first also runs detectFormat, so archiveType is already set when
            // the switch below reads it.
            Map<String, CachedEntry> index = loadEntries();
            // Header names are mapped back to index entries. Only entries that recorded an archive
            // name can be delivered, so the root and folders created only as missing parents are
            // skipped. When two entries record the same raw name, the later one wins.
            HashMap<String, CachedEntry> byEntryName = new HashMap<>();
            for (CachedEntry cachedEntry : index.values()) {
                String archiveName = cachedEntry.archiveName;
                if (archiveName != null) {
                    byEntryName.put(archiveName, cachedEntry);
                }
            }
            ArchiveType type = this.archiveType;
            if (type == null) {
                // Without a detected type there is nothing to walk, so the call returns without
                // invoking the consumer.
                return;
            }
            switch (type) {
                case SINGLE: {
                    // The SINGLE index holds the root and one file. The first non-root entry gets
                    // a freshly opened decompressing stream, which is closed whether or not the
                    // consumer throws.
                    for (CachedEntry singleEntry : index.values()) {
                        if (!StringsEquals.areEqual(singleEntry.path, "/")) {
                            CompressorInputStream compressorStream = openCompressedStream();
                            try {
                                consumer.invoke(toStat(singleEntry), compressorStream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseUtils.closeFinally(compressorStream, th);
                                }
                            }
                            compressorStream.close();
                            return;
                        }
                    }
                    // Reached only when the index holds nothing besides the root.
                    CollectionErrors.fail("Collection contains no element matching the predicate.");
                    return;
                }
                case STREAM: {
                    // The action object receives its owner, consumer and name index before
                    // storeStoreFence, which keeps those field writes ordered ahead of the stores
                    // made once forEachEntry starts using it.
                    ArchiveCoroutine action = new ArchiveCoroutine((byte) 2);
                    action.owner = this;
                    action.consumer = consumer;
                    action.nameIndex = byEntryName;
                    VarHandle.storeStoreFence();
                    forEachEntry(action);
                    return;
                }
                case ZIP: {
                    // Headers are visited in the order zip4j lists them. Each file stream is
                    // handed to the consumer and closed as soon as accept returns, so the consumer
                    // has to read it within the call.
                    ZipFile zipFile = new ZipFile(this.source.getLocalFile(), this.password);
                    try {
                        try {
                            Iterator<net.lingala.zip4j.model.FileHeader> it = zipFile.getFileHeaders().iterator();
                            while (it.hasNext()) {
                                net.lingala.zip4j.model.FileHeader zipHeader = it.next();
                                String fileName = zipHeader.getFileName();
                                CachedEntry ce = byEntryName.get(fileName);
                                if (ce != null) {
                                    if (ce.isDirectory) {
                                        // Folders are delivered with a null stream.
                                        consumer.invoke(toStat(ce), null);
                                    } else {
                                        ZipInputStream entryStream = zipFile.getInputStream(zipHeader);
                                        try {
                                            consumer.invoke(toStat(ce), entryStream);
                                        } catch (Throwable th) {
                                            try {
                                                throw th;
                                            } finally {
                                                CloseUtils.closeFinally(entryStream, th);
                                            }
                                        }
                                        CloseUtils.closeFinally(entryStream, null);
                                    }
                                }
                            }
                        } catch (ZipException ze) {
                            // The translated exception is thrown inside the outer handler, so the
                            // ZipFile is still closed after translation.
                            throw translateZipException(ze);
                        }
                    } catch (Throwable th) {
                        // Close failures are ignored so they can't replace the exception being
                        // rethrown.
                        try {
                            zipFile.close();
                        } catch (Exception ignored) {
                        }
                        throw th;
                    }
                    try {
                        zipFile.close();
                    } catch (Exception ignored) {
                    }
                    return;
                }
                case RAR: {
                    // Follows the zip branch: header order, a null stream for folders, and each
                    // entry stream closed after accept returns.
                    Archive openRar = openRarArchive();
                    try {
                        Iterator<FileHeader> it = openRar.getFileHeaders().iterator();
                        while (it.hasNext()) {
                            FileHeader rarHeader = it.next();
                            String fileName = rarHeader.getFileName();
                            CachedEntry ce = byEntryName.get(fileName);
                            if (ce != null) {
                                if (ce.isDirectory) {
                                    consumer.invoke(toStat(ce), null);
                                } else {
                                    InputStream entryStream = openRar.getInputStream(rarHeader);
                                    try {
                                        consumer.invoke(toStat(ce), entryStream);
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } finally {
                                            CloseUtils.closeFinally(entryStream, th);
                                        }
                                    }
                                    CloseUtils.closeFinally(entryStream, null);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            openRar.close();
                        } catch (Exception ignored) {
                        }
                        throw th;
                    }
                    try {
                        openRar.close();
                    } catch (Exception ignored) {
                    }
                    return;
                }
                case SEVENZ: {
                    SevenZFile sevenZFile = openSevenZ();
                    try {
                        try {
                            // The 7z archive is walked with getNextEntry, which advances the same
                            // SevenZFile that each SevenZEntryStream is built on. This branch does
                            // not close those streams, and the next getNextEntry call moves the
                            // shared file on.
                            while (true) {
                                SevenZArchiveEntry entry = sevenZFile.getNextEntry();
                                if (entry == null) {
                                    break;
                                }
                                String entryName = entry.getName();
                                if (entryName != null) {
                                    CachedEntry ce = byEntryName.get(entryName);
                                    if (ce != null) {
                                        if (!ce.isDirectory) {
                                            if (!entry.hasStream()) {
                                                // Files with no stored data get an empty stream
                                                // rather than null, so null still means a folder to
                                                // the consumer.
                                                consumer.invoke(toStat(ce), new ByteArrayInputStream(new byte[0]));
                                            } else {
                                                SevenZEntryStream entryStream = new SevenZEntryStream(sevenZFile, (byte) 0);
                                                consumer.invoke(toStat(ce), entryStream);
                                            }
                                        } else {
                                            consumer.invoke(toStat(ce), null);
                                        }
                                    }
                                }
                            }
                        } catch (IOException e) {
                            // Read failures get the same password mapping as in openRead.
                            throw wrapIoException(e);
                        }
                    } catch (Throwable th) {
                        try {
                            sevenZFile.close();
                        } catch (Exception ignored) {
                        }
                        throw th;
                    }
                    try {
                        sevenZFile.close();
                    } catch (Exception ignored) {
                    }
                    return;
                }
                default:
                    Preconditions2.noWhenBranch();
                    return;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ---- index (entries) ------------------------------------------------------------------

    /**
     * Builds (once) and returns the entry map: canonical "/"-prefixed path -> CachedEntry. Detects
     * the format as a side effect.
     */
    public final Map<String, CachedEntry> loadEntries() {
        try {
            // Double-checked: the fast path skips the lock once an index exists, and the second
            // check under the lock stops a thread that waited from building it again.
            LinkedHashMap<String, CachedEntry> existing = this.cachedEntries;
            if (existing != null) return existing;
            synchronized (this.lock) {
                LinkedHashMap<String, CachedEntry> existing2 = this.cachedEntries;
                if (existing2 != null) return existing2;
                // Detection runs under the same lock and returns early once archiveType is set, so
                // the archive is sniffed at most once after a success.
                detectFormat();
                LinkedHashMap<String, CachedEntry> entries = new LinkedHashMap<>();
                // The root entry always exists, even for an archive with no usable entries.
                entries.put("/", new CachedEntry(0L, "/", (String) this.source.archiveDir));
                ArchiveType type = this.archiveType;
                if (type != null) {
                    switch (type) {
                        case SINGLE: {
                            String singleName = getDecompressedName();
                            long size;
                            try {
                                // The cap is compared with the source file's stat size, which is
                                // the compressed size. A 10 MiB .gz is fully decompressed in 256
                                // KiB reads to count its bytes, while anything over 64 MiB is
                                // listed with size 0.
                                if (((FileEntry) ((LazyValue) this.source.lruCache).getValue()).size > SIZE_PRECOMPUTE_CAP) {
                                    size = 0L;
                                } else {
                                    CompressorInputStream in = openCompressedStream();
                                    long total = 0L;
                                    try {
                                        byte[] buf = new byte[262144];
                                        while (true) {
                                            int read = in.read(buf);
                                            if (read < 0) {
                                                break;
                                            }
                                            total += read;
                                        }
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } finally {
                                            CloseUtils.closeFinally(in, th);
                                        }
                                    }
                                    in.close();
                                    size = total;
                                }
                            } catch (Exception e) {
                                // Any failure while measuring leaves size 0 instead of failing the
                                // listing; the stream is closed on both the success and the
                                // failure path.
                                size = 0L;
                            }
                            // The lone file sits directly under the root, named by
                            // getDecompressedName, with mtime 0.
                            addEntry(this, entries, singleName, false, size, 0L, 33188, false);
                            break;
                        }
                        case STREAM: {
                            // Entries of a streamed archive are known only by reading through it,
                            // so forEachEntry drives the walk and CompositionLambda receives this
                            // file system and the map being filled.
                            CompositionLambda action = new CompositionLambda((byte) 2);
                            action.first = this;
                            action.second = entries;
                            VarHandle.storeStoreFence();
                            forEachEntry(action);
                            break;
                        }
                        case ZIP: {
                            ZipFile zipFile = new ZipFile(this.source.getLocalFile(), this.password);
                            try {
                                try {
                                    List<net.lingala.zip4j.model.FileHeader> zipHeaders = zipFile.getFileHeaders();
                                    // All headers are checked for encryption before any entry is
                                    // added, so an encrypted archive opened without a password
                                    // fails as a whole instead of listing a partial tree.
                                    if (!zipHeaders.isEmpty()) {
                                        Iterator<net.lingala.zip4j.model.FileHeader> it = zipHeaders.iterator();
                                        while (true) {
                                            if (!it.hasNext()) {
                                                break;
                                            }
                                            if (it.next().isEncrypted()) {
                                                if (this.password == null) {
                                                    throw new ArchivePasswordException(false);
                                                }
                                            }
                                        }
                                    }
                                    for (net.lingala.zip4j.model.FileHeader zipHeader : zipHeaders) {
                                        String fileName = zipHeader.getFileName();
                                        // Uses the uncompressed size and zip4j's epoch mtime; the
                                        // mode depends only on the directory flag.
                                        addEntry(this, entries, fileName, zipHeader.isDirectory(), zipHeader.getUncompressedSize(), zipHeader.getLastModifiedTimeEpoch(), zipHeader.isDirectory() ? 16877 : 33188, false);
                                    }
                                } catch (ZipException ze) {
                                    throw translateZipException(ze);
                                }
                            } catch (Throwable th) {
                                try {
                                    zipFile.close();
                                } catch (Exception ignored) {
                                }
                                throw th;
                            }
                            try {
                                zipFile.close();
                            } catch (Exception ignored) {
                            }
                            break;
                        }
                        case SEVENZ: {
                            SevenZFile sevenZFile = openSevenZ();
                            try {
                                try {
                                    if (this.password == null) {
                                        // Read one byte of the first non-empty entry to find out whether a password is needed.
                                        SevenZArchiveEntry probe = null;
                                        for (SevenZArchiveEntry candidate : sevenZFile.getEntries()) {
                                            if (candidate.hasStream() && candidate.getSize() > 0L) {
                                                probe = candidate;
                                                break;
                                            }
                                        }
                                        if (probe != null) {
                                            try {
                                                InputStream inputStream = sevenZFile.getInputStream(probe);
                                                try {
                                                    inputStream.read();
                                                } catch (Throwable th) {
                                                    try {
                                                        throw th;
                                                    } finally {
                                                        CloseUtils.closeFinally(inputStream, th);
                                                    }
                                                }
                                                inputStream.close();
                                            } catch (PasswordRequiredException e) {
                                                throw new ArchivePasswordException(false);
                                            }
                                        }
                                    }
                                    Iterator<SevenZArchiveEntry> it = sevenZFile.getEntries().iterator();
                                    while (it.hasNext()) {
                                        SevenZArchiveEntry entry = it.next();
                                        String name = entry.getName();
                                        if (name != null) {
                                            boolean isDirectory = entry.isDirectory();
                                            // Entries without a stream are recorded with size 0,
                                            // and entries without a last-modified date get mtime
                                            // 0.
                                            long entrySize = entry.hasStream() ? entry.getSize() : 0L;
                                            long mtime = entry.getHasLastModifiedDate() ? entry.getLastModifiedDate().getTime() : 0L;
                                            int mode = entry.isDirectory() ? 16877 : 33188;
                                            addEntry(this, entries, name, isDirectory, entrySize, mtime, mode, false);
                                        }
                                    }
                                } catch (IOException e) {
                                    throw wrapIoException(e);
                                }
                            } catch (Throwable th) {
                                try {
                                    sevenZFile.close();
                                } catch (Exception ignored) {
                                }
                                throw th;
                            }
                            try {
                                sevenZFile.close();
                            } catch (Exception ignored) {
                            }
                            break;
                        }
                        case RAR: {
                            Archive archive = openRarArchive();
                            try {
                                // Checked before any header is read, so a protected archive opened
                                // without a password lists nothing.
                                if (archive.isPasswordProtected() && this.password == null) {
                                    throw new ArchivePasswordException(false);
                                }
                                Iterable<FileHeader> headers = archive.getFileHeaders();
                                for (FileHeader fileHeader : headers) {
                                    String fileName = fileHeader.getFileName();
                                    boolean isDirectory = fileHeader.isDirectory();
                                    long fullUnpackSize = fileHeader.getFullUnpackSize();
                                    Date mTime = fileHeader.getMTime();
                                    long mtime = mTime != null ? mTime.getTime() : 0L;
                                    int mode = fileHeader.isDirectory() ? 16877 : 33188;
                                    addEntry(this, entries, fileName, isDirectory, fullUnpackSize, mtime, mode, false);
                                }
                            } catch (Throwable th) {
                                try {
                                    archive.close();
                                } catch (Exception ignored) {
                                }
                                throw th;
                            }
                            try {
                                archive.close();
                            } catch (Exception ignored) {
                            }
                            break;
                        }
                        default:
                            throw new UnknownArchiveTypeException();
                    }
                }
                HashMap<String, List<CachedEntry>> index = new HashMap<>();
                for (CachedEntry entry : entries.values()) {
                    if (!StringsEquals.areEqual(entry.path, "/")) {
                        String trimmed = StringHelpers.trimEndChar(entry.path, '/');
                        // The parent is everything before the slash position found. A slash at
                        // index 2 in "/a/b.txt" gives parent "/a"; a position of 0 or less, as for
                        // "/a", gives the root "/".
                        int slash = StringHelpers.lastIndexOfChar(trimmed, '/', 0, 6);
                        String parentPath = slash > 0 ? trimmed.substring(0, slash) : "/";
                        List<CachedEntry> children = index.get(parentPath);
                        if (children == null) {
                            children = new ArrayList<>();
                            index.put(parentPath, children);
                        }
                        children.add(entry);
                    }
                }
                this.folderIndex = index;
                // cachedEntries is assigned last and is the field the fast path checks. If any
                // earlier step threw, the half-built map is dropped, and the next call builds the
                // listing again, for example after a password has been set.
                this.cachedEntries = entries;
                return entries;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Sniffs the container/compression format from the first bytes of the archive. */
    public final void detectFormat() throws IOException, CompressorException {
        // Returns at once when a format is already known, so repeated index builds don't sniff
        // again.
        if (this.archiveType != null) return;
        BufferedInputStream raw = new BufferedInputStream(this.source.openStream(), 65536);
        try {
            // The mark lets reset rewind to byte 0 after the 8-byte sniff, so the library
            // detectors below read the stream from its start.
            raw.mark(16);
            byte[] head = new byte[8];
            ReadCounter countRef = new ReadCounter();
            // read may return fewer bytes than asked, so it loops until 8 bytes or end of stream.
            // countRef.value then records how many bytes are valid, and matchesSignature rejects
            // any signature longer than that.
            while (countRef.value < 8) {
                int readCount = raw.read(head, countRef.value, 8 - countRef.value);
                if (readCount < 0) break;
                countRef.value += readCount;
            }
            raw.reset();
            if (matchesSignature(countRef, head, 55, 122, 188, 175, 39, 28)) {
                this.archiveType = ArchiveType.SEVENZ;
            } else if (matchesSignature(countRef, head, 82, 97, 114, 33, 26, 7)) {
                if (countRef.value >= 7 && head[6] == 1) {
                    throw new IOException(AppServices.getString(R.string.rar5_archives_can_t_be_opened_yet));
                }
                this.archiveType = ArchiveType.RAR;
            } else if (matchesSignature(countRef, head, 80, 75, 3, 4) || matchesSignature(countRef, head, 80, 75, 5, 6) || matchesSignature(countRef, head, 80, 75, 7, 8)) {
                this.archiveType = ArchiveType.ZIP;
            } else {
                String detected = null;
                String compressor = null;
                try {
                    // Compression is checked before container formats; detection errors are
                    // swallowed, so an unrecognised header just means no compressor.
                    compressor = CompressorStreamFactory.detect(raw);
                } catch (Exception ignored) {
                }
                if (compressor != null) {
                    this.compressorName = compressor;
                    // A tar inside gzip, for example, yields compressorName "gzip" and
                    // archiveFormat "tar" and becomes STREAM; a gzip file whose content is no
                    // archive becomes SINGLE.
                    InputStream inner = new CompressorStreamFactory().createCompressorInputStream(compressor, raw, true);
                    BufferedInputStream innerBuffered = new BufferedInputStream(inner, 65536);
                    try {
                        detected = ArchiveStreamFactory.detect(innerBuffered);
                    } catch (Exception ignored) {
                    }
                    this.archiveFormat = detected;
                    this.archiveType = detected != null ? ArchiveType.STREAM : ArchiveType.SINGLE;
                } else {
                    try {
                        // Without compression, a result of zip or 7z is routed to the
                        // random-access zip4j and SevenZFile branches, and any other recognised
                        // format is read as a stream.
                        detected = ArchiveStreamFactory.detect(raw);
                    } catch (Exception ignored) {
                    }
                    this.archiveFormat = detected;
                    if (StringsEquals.areEqual(detected, "zip")) {
                        this.archiveType = ArchiveType.ZIP;
                    } else if (StringsEquals.areEqual(this.archiveFormat, "7z")) {
                        this.archiveType = ArchiveType.SEVENZ;
                    } else if (this.archiveFormat != null) {
                        this.archiveType = ArchiveType.STREAM;
                    }
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // raw is closed on every path; the decompressing wrapper made during sniffing
                // reads from raw and is not closed separately.
                CloseUtils.closeFinally(raw, th);
            }
        }
        raw.close();
        // Nothing matched, so archiveType stays null and an error naming the archive is reported
        // through IoErrors.ioError.
        if (this.archiveType == null) {
            IoErrors.ioError(AppServices.getString(R.string.isn_t_an_archive_filesctrl_can_open, (String) this.source.archiveDir));
        }
    }

    /** Walks a streamed archive; stops once the action returns false for a readable entry. */
    public final void forEachEntry(ActionHandler action) throws IOException, ArchiveException, CompressorException {
        // Every call opens a new stream from the start of the source, adding the decompressor only
        // when compressorName is set.
        BufferedInputStream raw = new BufferedInputStream(this.source.openStream(), 65536);
        String compressor = this.compressorName;
        BufferedInputStream in = compressor != null
                ? new BufferedInputStream(new CompressorStreamFactory().createCompressorInputStream(compressor, raw, true), 65536)
                : raw;
        ArchiveStreamFactory factory = new ArchiveStreamFactory();
        String format = this.archiveFormat;
        ArchiveInputStream ais = factory.createArchiveInputStream(format, in);
        try {
            ArchiveEntry entry;
            // Entries whose data can't be read are skipped without calling the action. The walk
            // ends at end of stream or when the action returns false. With A (readable, true), B
            // (unreadable), C (readable, false), D: the action sees A and C, and D is never read.
            do {
                entry = ais.getNextEntry();
            } while (entry != null && (!ais.canReadEntryData(entry) || (Boolean) action.invoke(entry, ais)));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseUtils.closeFinally(ais, th);
            }
        }
        // The ArchiveInputStream is closed on both the normal and the exceptional path.
        ais.close();
    }

    /**
     * Returns a new decompressing stream over the whole source on each call, and the caller must
     * close it. Passing true asks commons-compress to decode concatenated members through to end
     * of input.
     */
    public final CompressorInputStream openCompressedStream() throws CompressorException {
        BufferedInputStream in = new BufferedInputStream(this.source.openStream(), 65536);
        CompressorStreamFactory compressorStreamFactory = new CompressorStreamFactory();
        String compressor = this.compressorName;
        return compressorStreamFactory.createCompressorInputStream(compressor, in, true);
    }

    /** Name of the single file inside a compressed stream: the archive name without its compression suffix. */
    public final String getDecompressedName() {
        String base = (String) this.source.archiveDir;
        String lower = base.toLowerCase(Locale.ROOT);
        // Suffixes are tried in list order against a lower-cased copy, but the cut is made on the
        // original name so its case survives. "Report.TXT.GZ" gives "Report.TXT", a name that is
        // only ".gz" gives "file", and "blob" with no known suffix gives "blob.out".
        for (Object suffix : CollectionHelpers.listOf(new String[]{".gz", ".gzip", ".bz2", ".bzip2", ".xz", ".lzma", ".zst", ".zstd", ".lz4", ".br", ".sz", ".z", ".deflate"})) {
            String ext = (String) suffix;
            if (StringChecks.endsWith(lower, ext, false)) {
                String stripped = StringHelpers.dropLast(ext.length(), base);
                if (stripped.length() == 0) {
                    return "file";
                }
                return stripped;
            }
        }
        return base.concat(".out");
    }

    // ---- helpers ----------------------------------------------------------------------------

    public final Archive openRarArchive() {
        try {
            try {
                File localFile = this.source.getLocalFile();
                char[] chars = this.password;
                // junrar takes the password as a String, which is built from the char array only
                // when a password is set.
                return new Archive(localFile, chars != null ? new String(chars) : null);
            } catch (UnsupportedRarV5Exception e) {
                IoErrors.ioError(AppServices.getString(R.string.rar5_archives_can_t_be_opened_yet));
                return null;
            } catch (UnsupportedRarEncryptedException e) {
                IoErrors.ioError(AppServices.getString(R.string.this_rar_archive_uses_encryption));
                return null;
            } catch (RarException ex) {
                String msg = ex.getMessage();
                if (msg == null) {
                    msg = "";
                }
                // junrar's generic RarException is classified by its message. A mention of
                // password or crypt becomes ArchivePasswordException, flagged true when a password
                // had been supplied; anything else becomes an IOException carrying the message, or
                // the exception's class name when the message is blank.
                if (StringHelpers.containsText(msg, "password", true) || StringHelpers.containsText(msg, "crypt", true)) {
                    throw new ArchivePasswordException(this.password != null);
                }
                throw new IOException(AppServices.getString(R.string.couldn_t_read_the_rar_archive, StringHelpers.isBlank(msg) ? ex.getClass().getSimpleName() : msg));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final SevenZFile openSevenZ() {
        try {
            // The password is set on the builder only when one exists. PasswordRequiredException
            // is a subclass of IOException and is caught first, so a missing password is reported
            // as such, while any other open failure counts as a wrong password once a password was
            // given.
            SevenZFile.Builder builder = (SevenZFile.Builder) SevenZFile.builder().setFile(this.source.getLocalFile());
            char[] chars = this.password;
            if (chars != null) {
                builder.setPassword(chars);
            }
            try {
                return builder.get();
            } catch (PasswordRequiredException e) {
                throw new ArchivePasswordException(false);
            } catch (IOException e) {
                throw this.password != null ? new ArchivePasswordException(true) : wrapIoException(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Existing password errors pass through and a missing-password exception becomes
     * ArchivePasswordException(false). FileNotFoundException is kept, and every other IOException
     * becomes ArchivePasswordException(true) when a password is set. With a password, a data error
     * during reading therefore shows as a wrong password; without one it is returned as is.
     */
    public final IOException wrapIoException(IOException ex) {
        if (ex instanceof ArchivePasswordException) {
            return ex;
        }
        if (ex instanceof PasswordRequiredException) {
            return new ArchivePasswordException(false);
        }
        if (!(ex instanceof FileNotFoundException)) {
            return this.password != null ? new ArchivePasswordException(true) : ex;
        }
        return ex;
    }

    public final IOException translateZipException(ZipException ex) {
        // zip4j's WRONG_PASSWORD type is checked first, then any message mentioning password; the
        // flag records whether a password had been supplied. Other failures are wrapped in an
        // IOException that carries zip4j's message.
        if (ex.getType() == ZipException.Type.WRONG_PASSWORD) {
            return new ArchivePasswordException(this.password != null);
        }
        String message = ex.getMessage();
        if (StringHelpers.containsText(message != null ? message : "", "password", true)) {
            return new ArchivePasswordException(this.password != null);
        }
        return new IOException(AppServices.getString(R.string.couldn_t_read_the_zip, ex.getMessage()));
    }

    public final FileEntry toStat(CachedEntry ce) {
        // Builds a new FileEntry on each call from the cached fields plus this file system's id,
        // so later updates to the CachedEntry don't reach entries returned earlier.
        return new FileEntry(this.id, ce.path, ce.name, ce.isDirectory, ce.size, ce.mtime, ce.mode, ce.symlink, 384);
    }

    public final CachedEntry findEntry(String path) {
        // The caller's path is normalized to the "/"-prefixed form used as index keys; a path that
        // can't be normalized is treated like a missing one.
        String normalized = PathHelpers.normalize(path);
        if (normalized != null) {
            CachedEntry cachedEntry = loadEntries().get(normalized);
            if (cachedEntry != null) {
                return cachedEntry;
            }
        }
        IoErrors.notFound(AppServices.getString(R.string.not_found, path));
        return null;
    }

    /**
     * Adds an archive entry and any missing parent folders to the map. Names with empty, "." or
     * ".." segments are skipped and counted as invalid.
     */
    public static final void addEntry(ArchiveFileSystem fileSystem, LinkedHashMap<String, CachedEntry> map, String rawName, boolean isDir, long size, long mtime, int unixMode, boolean isSymlink) {
        String archiveName = rawName;
        // Backslashes are treated as separators too, while archiveName keeps the raw spelling that
        // openRead and forEachContent need to find the data again.
        String replaced = rawName.replace('\\', '/');
        Iterable parts = StringHelpers.split(replaced, new char[]{'/'});
        ArrayList<String> segs = new ArrayList<>();
        // Empty and "." segments are dropped, so "./docs//a.txt" yields the segments docs and
        // a.txt and the path "/docs/a.txt".
        for (Object part : parts) {
            String it = (String) part;
            if (it.length() > 0 && !it.equals(".")) {
                segs.add(it);
            }
        }
        boolean valid = !segs.isEmpty();
        // A remaining ".." or a NUL character rejects the whole name rather than being resolved,
        // so no indexed path can climb above the root.
        for (String seg : segs) {
            if (seg.length() <= 0 || seg.equals(".") || seg.equals("..") || StringHelpers.containsChar(seg, '/') || StringHelpers.containsChar(seg, '\0')) {
                valid = false;
                break;
            }
        }
        if (!valid) {
            // Names made only of slashes and dots, such as "./", are skipped without being
            // counted, while a name like "../x" is counted as invalid.
            if (StringHelpers.trimChars(archiveName, '/', '.').length() > 0) {
                fileSystem.invalidEntryCount++;
            }
            return;
        }
        String parentPath = "";
        int segIndex = 0;
        // Builds the path one segment at a time; for "a/b/c.txt" the keys visited are "/a", "/a/b"
        // and "/a/b/c.txt".
        for (String seg : segs) {
            int nextIndex = segIndex + 1;
            parentPath = TextJoin.concat(parentPath, "/", seg);
            boolean isLast = segIndex == segs.size() - 1;
            CachedEntry existingEntry = map.get(parentPath);
            if (isLast) {
                // An explicit entry for a path that already exists as a placeholder parent, such
                // as "a/" listed after "a/b", overwrites that entry's flags, size, mtime, mode and
                // archive name; among duplicate names the later header wins.
                if (existingEntry != null) {
                    existingEntry.isDirectory = isDir;
                    existingEntry.size = size;
                    existingEntry.mtime = mtime;
                    existingEntry.mode = unixMode;
                    existingEntry.archiveName = archiveName;
                    existingEntry.symlink = isSymlink;
                } else {
                    map.put(parentPath, new CachedEntry(parentPath, seg, isDir, size, mtime, unixMode, archiveName, isSymlink));
                }
            } else if (existingEntry == null) {
                // Missing parent folders take the current entry's mtime and keep it unless an
                // explicit entry for that folder follows.
                map.put(parentPath, new CachedEntry(mtime, parentPath, seg));
            }
            segIndex = nextIndex;
        }
    }

    /** True if enough bytes were read and they start with the given signature. */
    public static final boolean matchesSignature(ReadCounter countRef, byte[] head, int... signature) {
        // Returns false when fewer bytes were read than the signature has. Each int is cast to
        // byte before comparing, so signature values above 127 match the signed bytes stored in
        // head.
        if (countRef.value < signature.length) return false;
        IndexRange range = IntList.indices(signature);
        Iterator it = range.iterator();
        while (((IndexRangeIterator) it).more) {
            int index = ((IntCursor) it).nextInt();
            if (head[index] != ((byte) signature[index])) {
                return false;
            }
        }
        return true;
    }

    public static void throwReadOnly() {
        // Always throws the localized read-only IOException through sneakyThrow, so no write
        // method ever returns normally.
        throw sneakyThrow(new IOException(AppServices.getString(R.string.archives_are_read_only_here_extract)));
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is, checked or
        // not. The RuntimeException return type only lets callers write throw sneakyThrow(t); no
        // value is ever returned.
        throw (T) thrown;
    }
}
