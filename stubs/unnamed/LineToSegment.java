/* Stands in for PathNode.LineTo; b02 is its other name. */
package unnamed;

public class LineToSegment extends PathSegment {
    public final float x, y;

    public LineToSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    /**
     * Unlike PathNode.LineTo, floats compare by ==, so a NaN coordinate never matches.
     */
    @Override public boolean equals(Object o) { return o instanceof LineToSegment && ((LineToSegment) o).x == x && ((LineToSegment) o).y == y; }

    @Override public int hashCode() { return Float.hashCode(x) * 31 + Float.hashCode(y); }

    @Override public String toString() { return "LineTo(x=" + x + ", y=" + y + ")"; }
}
