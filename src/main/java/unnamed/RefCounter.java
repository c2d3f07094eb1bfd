/*
 * Holds a single AtomicInteger, refCount, which stays null until assigned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCounter {
    public AtomicInteger refCount;
}
