/*
 * Adapts an smbj File to SeekableFile, forwarding flush, close, size and positioned reads and
 * writes to the wrapped file, which must be assigned before any call.
 */
package unnamed;

import com.hierynomus.smbj.share.File;

public final class SmbFileStream implements SeekableFile {
    public File file;

    @Override
    public final void flush() {
        this.file.flush();
    }

    @Override
    public final void close() {
        this.file.close();
    }

    @Override
    public final int read(long offset, byte[] buffer, int count) {
        int total = 0;
        while (total < count) {
            // Reads repeat until count bytes arrive or the file returns zero or less, so a short
            // read at end of file returns the partial total; buffer fills from index 0.
            int read = this.file.read(buffer, offset + total, total, count - total);
            if (read <= 0) {
                return total;
            }
            total += read;
        }
        return total;
    }

    @Override
    public final long size() {
        return this.file.getFileInformation().getStandardInformation().getEndOfFile();
    }

    @Override
    public final void write(long offset, byte[] data, int length) {
        // The whole write starts at buffer index 0 and lands at the given file offset.
        this.file.write(data, offset, 0, length);
    }
}
