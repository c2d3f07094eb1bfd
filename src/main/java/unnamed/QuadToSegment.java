/*
 * Holds a quadratic path segment as a control point (x1, y1) and an end point (x2, y2), with value
 * equality and hashing over those four floats. The int given to the constructor goes straight to
 * PathSegment.
 */
package unnamed;

public final class QuadToSegment extends PathSegment {
    public float x1;
    public float y1;
    public float x2;
    public float y2;

    public QuadToSegment(int i) {
        super(i);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment quadToSegment = (QuadToSegment) other;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        // This agrees with the Float.hashCode calls in hashCode.
        if (Float.compare(this.x1, quadToSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, quadToSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, quadToSegment.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, quadToSegment.y2) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the order x1, y1, x2, y2 with multiplier 31; MathUtils.floatHash
        // does the mixing of the middle two.
        return Float.hashCode(this.y2) + MathUtils.floatHash(this.x2, MathUtils.floatHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        float f = this.x1;
        float f2 = this.y1;
        float f3 = this.x2;
        float f4 = this.y2;
        return MathUtils.builderOf("QuadTo(x1=", f, ", y1=", f2, ", x2=").append(f3).append(", y2=").append(f4).append(")").toString();
    }
}
