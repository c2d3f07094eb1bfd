/*
 * Stands in for okio's OutputStreamSink: writes a Buffer2's bytes to an OutputStream. The kind
 * byte is kept from the constructor the callers use; every kind behaves the same.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamSink implements DataSink {
    public final byte kind;
    public OutputStream stream;
    public Timeout timeout;

    public StreamSink(byte kind) {
        this.kind = kind;
    }

    @Override public void write2(Buffer2 source, long byteCount) {
        byte[] chunk = new byte[Segment.SIZE];
        try {
            while (byteCount > 0) {
                int n = source.read(chunk, 0, (int) Math.min(byteCount, chunk.length));
                stream.write(chunk, 0, n);
                byteCount -= n;
            }
        } catch (IOException e) {
            throw ErrorHelper.rethrow(e);
        }
    }

    @Override public void flush() {
        try {
            stream.flush();
        } catch (IOException e) {
            throw ErrorHelper.rethrow(e);
        }
    }

    @Override public void close() {
        try {
            stream.close();
        } catch (IOException e) {
            throw ErrorHelper.rethrow(e);
        }
    }

    @Override public Timeout timeout() {
        return timeout;
    }

    @Override public String toString() {
        return "sink(" + stream + ")";
    }
}
