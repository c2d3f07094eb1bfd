/*
 * A shared empty sequence: every child slice returns the same EMPTY instance, and iteration uses
 * the shared EmptyIterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptySequence implements ItemSequence, SliceableSequence {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public final ItemSequence childAt(int i) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
