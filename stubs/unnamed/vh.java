/* Stands in for java.util.concurrent.atomic.AtomicInteger under the obfuscated name vh. */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class vh extends AtomicInteger {
}
