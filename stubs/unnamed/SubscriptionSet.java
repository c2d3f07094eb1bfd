/*
 * The snapshot-flow manager of several subscribers under the name SubscriptionSet (what a
 * single-subscriber SnapshotManager is promoted to): value (the snapshot it reads in), items (the
 * watched objects with their subscriber), index, and observerHandle (its apply observer's handle).
 */
package unnamed;

import java.util.List;

public final class SubscriptionSet extends StateBase {
    public Object value;
    public List items;
    public SubscriptionIndex index;
    public SubscriptionRef observerHandle;

    public SubscriptionSet(byte kind) {
        super(kind);
    }

    /** Records that subscriber watches watched. */
    public void add(StateHolder2 subscriber, Object watched) {
        items.add(new Object[] {subscriber, watched});
        index.count++;
    }

    /** Ends the promotion. */
    public void finish() {
    }

    @Override
    public void reset() {
        if (observerHandle != null) observerHandle.dispose();
        items.clear();
        index.count = 0;
    }
}
