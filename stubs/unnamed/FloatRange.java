/* Stands in for kotlin.ranges.ClosedFloatingPointRange<Float> under the name FloatRange (see FloatBounds). */
package unnamed;

public final class FloatRange extends FloatBounds {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
