/* Stands in for androidx.compose.ui.unit.Constraints boxed; ConstraintsBox is its other name, the subclass boxes are made of. */
package unnamed;

public class y10 {
    /** The packed constraints (see Constraints). */
    public final long a;

    public y10(long packed) { this.a = packed; }

    public static y10 box(long packed) { return new ConstraintsBox(packed); }

    /** maxWidth. */
    public static int h(long c) { return Constraints.maxWidth(c); }

    @Override public boolean equals(Object o) { return o instanceof y10 && ((y10) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }

    @Override public String toString() { return Constraints.toString(a); }
}
