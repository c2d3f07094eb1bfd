/*
 * Input stream over one archive entry that also owns the opened archive: format 0 means a zip4j
 * ZipFile, any other value a SevenZFile. Closing the stream closes the archive too, and reads turn
 * library exceptions into errorMapper's own.
 */
package unnamed;

import java.io.Closeable;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;

import org.apache.commons.compress.archivers.sevenz.SevenZFile;

public final class ArchiveEntryStream extends FilterInputStream {
    public final byte format;
    public final ArchiveFileSystem errorMapper;
    public final Closeable archive;

    public ArchiveEntryStream(InputStream inputStream, ArchiveFileSystem archiveFileSystem, Closeable closeable, byte b) {
        super(inputStream);
        this.format = b;
        this.errorMapper = archiveFileSystem;
        this.archive = closeable;
    }

    @Override
    public void close() throws IOException {
        switch (this.format) {
            case 0:
                ZipFile zipFile = (ZipFile) this.archive;
                try {
                    // The finally block closes the archive even when closing the entry stream
                    // throws, and it runs after the return.
                    super.close();
                    return;
                } finally {
                    zipFile.close();
                }
            default:
                SevenZFile sevenZFile = (SevenZFile) this.archive;
                try {
                    super.close();
                    return;
                } finally {
                    sevenZFile.close();
                }
        }
    }

    /**
     * FilterInputStream routes read(byte[]) here, but its single-byte read() goes straight to the
     * wrapped stream without this mapping.
     */
    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        switch (this.format) {
            case 0:
                try {
                    return super.read(bArr, i, i2);
                } catch (ZipException e) {
                    throw this.errorMapper.translateZipException(e);
                }
            default:
                try {
                    return super.read(bArr, i, i2);
                } catch (IOException e2) {
                    throw this.errorMapper.wrapIoException(e2);
                }
        }
    }
}
