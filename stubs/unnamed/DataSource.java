/*
 * Stands in for okio's InputStreamSource (an okio.Source over an InputStream): reads up to
 * byteCount bytes into a Buffer2 per call, -1 at the end of the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class DataSource implements StreamSource {
    public final InputStream input;
    public final Timeout timeout;

    public DataSource(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override public long read(Buffer2 sink, long byteCount) {
        if (byteCount == 0) return 0;
        byte[] chunk = new byte[(int) Math.min(byteCount, Segment.SIZE)];
        try {
            int n = input.read(chunk, 0, chunk.length);
            if (n == -1) return -1;
            sink.write(chunk, 0, n);
            return n;
        } catch (IOException e) {
            throw ErrorHelper.rethrow(e);
        }
    }

    @Override public Timeout timeout() {
        return timeout;
    }

    @Override public void close() throws IOException {
        input.close();
    }

    @Override public String toString() {
        return "source(" + input + ")";
    }
}
