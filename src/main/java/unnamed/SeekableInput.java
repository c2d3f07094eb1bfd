/*
 * A stream that can go back: input is marked at its start (it must support mark), seek returns
 * there and skips to an offset.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableInput {
    public final InputStream input;

    public SeekableInput(InputStream input) {
        this.input = input;
        input.mark(Integer.MAX_VALUE);
    }

    public void seek(long position) throws IOException {
        input.reset();
        input.skipNBytes(position);
    }

    public int read(byte[] buffer, int offset, int count) throws IOException {
        return input.read(buffer, offset, count);
    }
}
