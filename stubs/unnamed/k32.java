/*
 * Stands in for androidx.compose.ui.input.pointer.PointerEventPass under the name k32: the three
 * passes of a pointer event through the nodes (Initial down the tree, Main up, Final down).
 * EventPass and PointerPass are its other names; the three instances are PointerPass objects, so
 * they cast to every name.
 */
package unnamed;

public class k32 {
    public static final PointerPass Initial = new PointerPass(0, "Initial");
    public static final PointerPass Main = new PointerPass(1, "Main");
    public static final PointerPass Final = new PointerPass(2, "Final");
    public final int ordinal;
    private final String name;

    k32(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
