/* Stands in for commons-io's ProxyInputStream under the name BaseInputStream: the real class, whose field in is the wrapped stream. */
package unnamed;

import java.io.InputStream;
import org.apache.commons.io.input.ProxyInputStream;

public abstract class BaseInputStream extends ProxyInputStream {
    public BaseInputStream(InputStream in) {
        super(in);
    }
}
