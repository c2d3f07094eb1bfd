/* Stands in for kotlin.ranges.IntRange under the name IntSpan (see IntRange). */
package unnamed;

public final class IntSpan extends IntRange {
    public static final IntSpan empty = new IntSpan(1, 0, 1);

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
