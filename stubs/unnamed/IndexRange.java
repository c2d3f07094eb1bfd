/* Stands in for kotlin.ranges.IntRange under the name IndexRange (an array's indices; see IntRange). */
package unnamed;

public final class IndexRange extends IntRange {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
