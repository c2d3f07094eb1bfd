/*
 * Stands in for kotlin.ranges.IntRange under the name IntRange: the one int range class (step 1).
 * IntSpan and IndexRange extend it; Ranges.of builds one from a half-open end.
 */
package unnamed;

public class IntRange extends IntSteps {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
