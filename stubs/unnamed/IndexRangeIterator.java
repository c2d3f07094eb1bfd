/* Stands in for kotlin.ranges.IntProgressionIterator (final) under the name IndexRangeIterator. */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Steps through the progression as Kotlin's iterator does, but hasNext here is a public field that
 * callers can set.
 */
public final class IndexRangeIterator extends IntCursor {
    private final int step, finalElement;
    /** hasNext: true while an element is left. */
    public boolean more;
    private int next;

    public IndexRangeIterator(int first, int last, int step) {
        this.step = step;
        finalElement = last;
        more = step > 0 ? first <= last : first >= last;
        next = more ? first : last;
    }

    @Override
    public boolean hasNext() {
        return more;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!more) throw new NoSuchElementException();
            more = false;
        } else {
            next += step;
        }
        return value;
    }
}
