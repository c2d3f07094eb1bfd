/*
 * Holds the logger of the okio file-system stand-ins.
 */
package unnamed;

import java.util.logging.Logger;

public final class IoLog {
    public static final Logger logger = Logger.getLogger("okio.Okio");
}
