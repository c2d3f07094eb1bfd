/* Stands in for PathNode.RelativeLineTo; j02 is its other name. */
package unnamed;

public class RelativeLineToSegment extends PathSegment {
    public final float dx, dy;

    public RelativeLineToSegment(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    /**
     * Uses ==, so NaN is unequal and -0f equals 0f; Compose's data class compares with
     * Float.compare.
     */
    @Override public boolean equals(Object o) {
        return o instanceof RelativeLineToSegment && ((RelativeLineToSegment) o).dx == dx && ((RelativeLineToSegment) o).dy == dy;
    }

    @Override public int hashCode() { return Float.hashCode(dx) * 31 + Float.hashCode(dy); }

    @Override public String toString() { return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ")"; }
}
