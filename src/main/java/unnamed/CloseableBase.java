/*
 * A Closeable ResourceBase subclass whose class initializer throws if sharedInstance is null.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends ResourceBase implements Closeable, AutoCloseable {
    static {
        sharedInstance.getClass();
    }
}
