/*
 * Flow view that skips the first count elements of its source, since iteration uses a
 * SkippingIterator seeded with count. drop merges by adding counts: skipping 3 then dropping 2
 * gives one view skipping 5 of the original source.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class TakeSequence implements Flow, DropCapable {
    public final Flow source;
    public final int count;

    public TakeSequence(Flow flow, int i) {
        this.source = flow;
        this.count = i;
        if (i < 0) {
            ThrowHelper.throwIllegalArgumentWithChar(i, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public Flow drop(int i) {
        int i2 = this.count + i;
        // If the sum overflows and turns negative, a nested view over this one is returned instead
        // of a merged count.
        return i2 < 0 ? new TakeSequence(this, i) : new TakeSequence(this.source, i2);
    }

    @Override
    public Iterator iterator() {
        SkippingIterator iterator = new SkippingIterator((byte) 0);
        iterator.source = this.source.iterator();
        iterator.remaining = this.count;
        VarHandle.storeStoreFence();
        return iterator;
    }
}
