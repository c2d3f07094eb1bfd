/* Stands in for kotlin.ranges.RangesKt's `until` under the name Ranges. */
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    /** start until endExclusive; empty when endExclusive is Int.MIN_VALUE. */
    public static IntRange of(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, endExclusive - 1, 1);
    }
}
