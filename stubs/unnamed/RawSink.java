/*
 * Stands in for okio.Sink: receives bytes moved out of a Buffer2.
 */
package unnamed;

import java.io.Closeable;

public interface RawSink extends Closeable {
    void write2(Buffer2 source, long byteCount);

    void flush();

    Timeout timeout();

    @Override void close();
}
