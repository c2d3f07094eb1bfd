/* Stands in for PathNode.MoveTo; c02 is its other name. */
package unnamed;

public class MoveToSegment extends PathSegment {
    public final float x, y;

    public MoveToSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    /**
     * Unlike Kotlin data-class equals, == never matches NaN and matches -0f to 0f.
     */
    @Override public boolean equals(Object o) { return o instanceof MoveToSegment && ((MoveToSegment) o).x == x && ((MoveToSegment) o).y == y; }

    @Override public int hashCode() { return Float.hashCode(x) * 31 + Float.hashCode(y); }

    @Override public String toString() { return "MoveTo(x=" + x + ", y=" + y + ")"; }
}
