/*
 * Stands in for Compose's Latch under the name Gate: open or closed, and while closed, the
 * continuations waiting for it to open (guarded by lock). It starts open.
 */
package unnamed;

import java.util.ArrayList;

public final class Gate {
    public final Object lock = new Object();
    public boolean isOpen = true;
    /** Continuations suspended until the gate opens. */
    public final ArrayList<Object> waiters = new ArrayList<>();
}
