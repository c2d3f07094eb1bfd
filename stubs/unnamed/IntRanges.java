/* Stands in for kotlin.ranges.RangesKt's coerceIn under the name IntRanges (NumberRanges extends it); hands on to the real one. */
package unnamed;

import kotlin.ranges.RangesKt;

public class IntRanges {
    protected IntRanges() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
