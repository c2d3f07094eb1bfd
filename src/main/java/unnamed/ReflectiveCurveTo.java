/*
 * Immutable path segment holding two points, (x1, y1) and (x2, y2), with value equality.
 */
package unnamed;

public final class ReflectiveCurveTo extends q02 {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    /**
     * Arguments come in point order x1, y1, x2, y2, not in the order the fields are declared.
     */
    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo curveSegment = (ReflectiveCurveTo) obj;
        // Float.compare makes NaN coordinates compare equal and 0.0 differ from -0.0, which
        // matches Float.hashCode.
        if (Float.compare(this.x1, curveSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, curveSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, curveSegment.x2) != 0) {
            return false;
        }
        if (Float.compare(this.y2, curveSegment.y2) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded through st.b in constructor order x1, y1, x2, y2, so equal segments
        // hash alike.
        return Float.hashCode(this.y2) + st.b(this.x2, st.b(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ReflectiveCurveTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ")";
    }
}
