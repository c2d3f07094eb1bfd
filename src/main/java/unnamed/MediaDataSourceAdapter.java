/*
 * Exposes a MediaDataSource as a StreamSource, reading it sequentially from position up to length.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class MediaDataSourceAdapter implements StreamSource {
    public MediaDataSource source;
    public long length;
    public long position;

    @Override // unnamed.StreamSource
    public final long read(Buffer2 sink, long byteCount) {
        try {
            // -1 signals end of data once position reaches length.
            if (this.position >= this.length) {
                return -1L;
            }
            // Caps the read at the bytes left; with length 100, position 90 and byteCount 8192, it
            // reads at most 10.
            int maxLength = (int) Math.min(byteCount, this.length - this.position);
            byte[] buffer = new byte[maxLength];
            int bytesRead = this.source.readAt(this.position, buffer, 0, maxLength);
            // Position advances by the count actually read, which may be less than requested.
            this.position += bytesRead;
            sink.write(buffer, 0, bytesRead);
            return bytesRead;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.StreamSource
    public final y03 timeout() {
        return y03.d;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
