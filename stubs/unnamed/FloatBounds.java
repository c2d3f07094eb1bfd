/*
 * Stands in for kotlin.ranges.ClosedFloatingPointRange<Float> (ClosedFloatRange) under the name
 * FloatBounds: the one float range class. FloatRange extends it; RangeUtils.rangeOf builds one.
 */
package unnamed;

public class FloatBounds {
    /**
     * Mutable fields and a no-argument constructor, unlike Kotlin's immutable range.
     */
    public float start, endInclusive;

    public FloatBounds() {
    }

    public FloatBounds(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public static boolean lessThanOrEquals(float a, float b) {
        return a <= b;
    }

    public boolean contains(float value) {
        return value >= start && value <= endInclusive;
    }

    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FloatBounds)) return false;
        FloatBounds b = (FloatBounds) o;
        return isEmpty() && b.isEmpty() || start == b.start && endInclusive == b.endInclusive;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
