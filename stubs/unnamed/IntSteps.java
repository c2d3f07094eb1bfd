/*
 * Stands in for kotlin.ranges.IntProgression under the name IntSteps: first, last (the last element
 * actually reached) and step, iterated by IndexRangeIterator. IntRange extends it. Not a subclass
 * of the real IntProgression: kotlinc can't lower a for loop over a Java subclass of it.
 */
package unnamed;

import kotlin.internal.ProgressionUtilKt;

public class IntSteps implements Iterable<Integer> {
    public final int first, last, step;

    public IntSteps(int first, int last, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        if (step == Integer.MIN_VALUE) throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        this.first = first;
        this.last = ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public IndexRangeIterator iterator() {
        return new IndexRangeIterator(first, last, step);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IntSteps)) return false;
        IntSteps s = (IntSteps) o;
        return isEmpty() && s.isEmpty() || first == s.first && last == s.last && step == s.step;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
