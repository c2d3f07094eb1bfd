/*
 * Exposes a SeekableInput to the platform media framework as a MediaDataSource, tracking the
 * current offset so sequential reads need no seek.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaSource extends MediaDataSource {
    /**
     * Offset the stream is at; set to -1 after a failed read, which forces the next read to seek.
     */
    public long position;
    public final SeekableInput stream;

    public InputStreamMediaSource(SeekableInput seekableInput) {
        super();
        this.stream = seekableInput;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final int readAt(long pos, byte[] buffer, int offset, int size) {
        SeekableInput seekableInput = this.stream;
        InputStream inputStream = seekableInput.input;
        if (size == 0) {
            return 0;
        }
        try {
            if (pos < 0) {
                return -1;
            }
            if (this.position != pos) {
                // With position 100 and 50 bytes available, a request at 160 lies past the data
                // and returns -1 without seeking.
                if (this.position >= 0 && pos >= inputStream.available() + this.position) {
                    return -1;
                }
                seekableInput.seek(pos);
                this.position = pos;
            }
            // The read is capped at the bytes the stream reports as available.
            int count = size > inputStream.available() ? inputStream.available() : size;
            int read = seekableInput.read(buffer, offset, count);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException e) {
        }
        this.position = -1L;
        return -1;
    }
}
