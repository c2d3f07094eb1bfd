/*
 * Writes file and directory entries into either a 7z archive (format 0) or a tar stream (format
 * 1), behind one ArchiveSink interface. For format 0, the public archive field must hold a
 * SevenZOutputFile and output must hold a SevenZStreamAdapter. The stream constructor builds the
 * tar chain itself, optionally wrapping the stream in gzip, xz or zstd. Entries are written one at
 * a time, and close finishes only the tar variant.
 */
package unnamed;

import com.raldevex.filesctrl.R;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream;
import org.apache.commons.compress.compressors.xz.XZCompressorOutputStream;
import org.apache.commons.compress.compressors.zstandard.ZstdCompressorOutputStream;

public final class ArchiveWriter implements ArchiveSink {
    /**
     * Chooses the branch in every method. 0 means 7z and anything else means tar.
     */
    public final byte format;
    public Closeable archive;
    public OutputStream output;

    public ArchiveWriter() {
        this.format = 0;
    }

    @Override
    public final void close() throws IOException {
        switch (format) {
            case 0:
                // The 7z variant does nothing on close.
                return;
            default:
                TarArchiveOutputStream tar = (TarArchiveOutputStream) output;
                // finish writes the tar trailer before close. Closing the tar stream also closes
                // the compressor and buffered streams underneath it.
                tar.finish();
                tar.close();
        }
    }

    @Override
    public final void writeFile(String name, long size, long mtime, InputStream input, ProgressListener onProgress) throws IOException {
        switch (format) {
            case 0:
                SevenZOutputFile zip = (SevenZOutputFile) archive;
                // Throws a NullPointerException early for a null name or null input, before any
                // entry is opened.
                name.getClass();
                input.getClass();
                SevenZArchiveEntry entry = new SevenZArchiveEntry();
                entry.setName(name);
                entry.setDirectory(false);
                // A zero or negative mtime leaves the entry's default date in place.
                if (mtime > 0)
                    entry.setLastModifiedDate(new Date(mtime));
                zip.putArchiveEntry(entry);
                SevenZStreamAdapter out = (SevenZStreamAdapter) output;
                ComposeUtils2.copyStream(input, out, onProgress);
                zip.closeArchiveEntry();
                return;
            default:
                TarArchiveOutputStream tar = (TarArchiveOutputStream) output;
                name.getClass();
                input.getClass();
                TarArchiveEntry entry2 = new TarArchiveEntry(name);
                // The tar header records the size before any data is written, so size must match
                // the bytes that input will yield.
                entry2.setSize(size);
                if (mtime > 0)
                    entry2.setModTime(mtime);
                tar.putArchiveEntry(entry2);
                // Copies in 256 KiB chunks and reports each chunk's byte count. For example, a
                // 600000-byte file might arrive as 262144, 262144 and 75712 bytes.
                byte[] buf = new byte[262144];
                long total = 0L;
                while (true) {
                    int n = input.read(buf);
                    if (n < 0)
                        break;
                    tar.write(buf, 0, n);
                    total += n;
                    onProgress.onProgress(Integer.valueOf(n));
                }
                // The entry is closed only when the copied total equals the declared size.
                // Otherwise an error naming the file's last path segment is reported.
                if (total != size) {
                    String shortName = StringUtils.substringAfterLast(name, '/', name);
                    Object[] args2 = new Object[]{shortName};
                    Dialogs.reportError(AppServices.getString2(R.string.changed_size_while_it_was_being, args2));
                } else {
                    tar.closeArchiveEntry();
                }
        }
    }

    public ArchiveWriter(BufferedOutputStream outStream, ArchiveFormat format) throws IOException {
        this.format = 1;
        OutputStream s = outStream;
        int ordinal = format.ordinal();
        // Ordinals 2, 3 and 4 add gzip, xz or zstd compression. Any other ordinal writes an
        // uncompressed tar.
        if (ordinal == 2) {
            s = new GzipCompressorOutputStream(outStream);
        } else if (ordinal == 3) {
            s = new XZCompressorOutputStream(outStream);
        } else if (ordinal == 4) {
            s = new ZstdCompressorOutputStream(outStream);
        }
        // Keeps a reference to the stream under the tar. close goes through output, not through
        // this field.
        this.archive = s;
        TarArchiveOutputStream tar = new TarArchiveOutputStream(s);
        tar.setLongFileMode(3);
        tar.setBigNumberMode(2);
        tar.setAddPaxHeadersForNonAsciiNames(true);
        this.output = tar;
    }

    @Override
    public final void writeDirectory(String name, long mtime) throws IOException {
        switch (format) {
            case 0:
                SevenZOutputFile zip = (SevenZOutputFile) archive;
                SevenZArchiveEntry entry = new SevenZArchiveEntry();
                // 7z directory names lose their trailing slash, so "photos/" becomes "photos".
                entry.setName(StringUtils.trimTrailing(name, '/'));
                entry.setDirectory(true);
                if (mtime > 0)
                    entry.setLastModifiedDate(new Date(mtime));
                zip.putArchiveEntry(entry);
                zip.closeArchiveEntry();
                return;
            default:
                TarArchiveOutputStream tar = (TarArchiveOutputStream) output;
                // The tar name is used as given. TarArchiveEntry treats a name ending in '/' as a
                // directory, so callers pass it with the slash.
                TarArchiveEntry entry2 = new TarArchiveEntry(name);
                if (mtime > 0)
                    entry2.setModTime(mtime);
                tar.putArchiveEntry(entry2);
                tar.closeArchiveEntry();
        }
    }
}
