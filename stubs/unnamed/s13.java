/* Stands in for androidx.compose.ui.input.pointer.TouchBoundsExpansion's packed None: a is the packed value (0, no expansion), b its int. */
package unnamed;

public final class s13 {
    public static final long a = 0L;
    public static final int b = 0;

    private s13() {
    }
}
