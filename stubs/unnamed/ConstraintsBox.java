/* Stands in for androidx.compose.ui.unit.Constraints boxed, under the name ConstraintsBox (see y10). */
package unnamed;

public final class ConstraintsBox extends y10 {
    public ConstraintsBox(long packed) { super(packed); }
}
