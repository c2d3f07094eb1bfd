/* Stands in for kotlin.ranges.RangesKt's coerceIn under the name NumberRanges (see IntRanges). */
package unnamed;

public final class NumberRanges extends IntRanges {
    private NumberRanges() {
    }
}
