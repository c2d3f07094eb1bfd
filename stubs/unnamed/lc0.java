/*
 * Stands in for androidx.compose.ui.unit.Dp boxed (Dp values are plain floats elsewhere).
 * FloatUtils is its other name, the subclass boxes are made of, and carries the Dp helpers.
 */
package unnamed;

public class lc0 {
    /** The value in dp. */
    public final float a;

    public lc0(float value) { this.a = value; }

    @Override public boolean equals(Object o) { return o instanceof lc0 && Float.compare(((lc0) o).a, a) == 0; }

    @Override public int hashCode() { return Float.hashCode(a); }

    @Override public String toString() { return FloatUtils.toText(a); }
}
