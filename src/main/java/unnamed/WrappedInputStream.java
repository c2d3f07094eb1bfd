/*
 * Input stream wrapper whose close detaches from the wrapped stream instead of closing it.
 */
package unnamed;

import java.io.InputStream;

public final class WrappedInputStream extends BaseInputStream {
    public WrappedInputStream(InputStream stream) {
        super(stream);
    }

    /**
     * The wrapped stream stays open for whoever else holds it; later reads reach
     * ClosedStreams.CLOSED.
     */
    @Override
    public final void close() {
        in = ClosedStreams.CLOSED;
    }

    public static WrappedInputStream wrap(InputStream stream) {
        return new WrappedInputStream(stream);
    }
}
