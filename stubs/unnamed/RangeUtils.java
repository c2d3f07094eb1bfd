/* Stands in for kotlin.ranges.RangesKt's Float.rangeTo under the name RangeUtils. */
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static FloatRange rangeOf(float start, float endInclusive) {
        return new FloatRange(start, endInclusive);
    }
}
