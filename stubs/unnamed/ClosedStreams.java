/* Stands in for commons-io's ClosedInputStream under the name ClosedStreams: CLOSED is the real always-at-end stream. */
package unnamed;

import java.io.InputStream;
import org.apache.commons.io.input.ClosedInputStream;

public interface ClosedStreams {
    InputStream CLOSED = ClosedInputStream.INSTANCE;
}
