/*
 * Implements a doubly linked list node whose next and prev links are read and written through
 * Unsafe, using volatile access and compare-and-swap. Subclasses decide through c() whether a node
 * is to be skipped. d() unlinks this node by joining its nearest neighbours that are not skipped.
 * It retries until neither neighbour became skipped during the splice. The static block resolves
 * the field offsets that every access uses.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class f10 {
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;
    /**
     * Unsafe offset of the next link.
     */
    public static final long a;
    /**
     * Unsafe offset of the prev link.
     */
    public static final long b;
    public static final int c;

    /**
     * Clears the prev link with a volatile store.
     */
    public final void a() {
        sg.a.putObjectVolatile(this, b, null);
    }

    public f10(ig2 node) {
        this._prev$volatile = node;
    }

    public abstract boolean c();

    public final f10 b() {
        Object nextValue = sg.a.getObjectVolatile(this, a);
        // The p53.t0 marker in the next link is reported as null, so callers see no successor.
        if (nextValue == p53.t0) return null;
        return (f10) nextValue;
    }

    // unlinks this node, skipping over neighbours that report c() as well
    public final void d() {
        // A node with no successor is left as it is.
        if (b() == null) return;
        f10 prev;
        f10 next;
        do {
            prev = (f10) sg.a.getObjectVolatile(this, b);
            // Walks back past skipped nodes. prev ends null if every earlier node is skipped.
            while (prev != null && prev.c()) {
                prev = (f10) sg.a.getObjectVolatile(prev, b);
            }

            f10 candidate = b();
            do {
                next = candidate;
                if (!next.c()) {
                    break;
                }
                candidate = next.b();
            } while (candidate != null);

            Unsafe unsafe;
            Object currentPrev;
            f10 newPrev;
            do {
                unsafe = sg.a;
                currentPrev = unsafe.getObjectVolatile(next, b);
                // A null prev on next stays null. Otherwise it is set to the live prev, and the
                // CAS retries if another thread changed it first.
                newPrev = currentPrev == null ? null : prev;
            } while (!unsafe.compareAndSwapObject(next, b, currentPrev, newPrev));
            if (prev != null) {
                unsafe.putObjectVolatile(prev, a, next);
            }
        } while (next.c() && next.b() != null || prev != null && prev.c());
    }

    static {
        try {
            c = 0;
            Unsafe unsafe = sg.a;
            a = unsafe.objectFieldOffset(f10.class.getDeclaredField("_next$volatile"));
            b = unsafe.objectFieldOffset(f10.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable t) {
            // Any failure to find the fields is thrown unchanged, even when it is a checked
            // exception.
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
