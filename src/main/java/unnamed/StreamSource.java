/*
 * Closeable byte source read into a Buffer2 sink, with a timeout.
 */
package unnamed;

import java.io.Closeable;

public interface StreamSource extends Closeable {
    long read(Buffer2 sink, long byteCount);

    Timeout timeout();
}
