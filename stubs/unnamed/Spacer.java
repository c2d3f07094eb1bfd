/*
 * Stands in for androidx.compose.foundation.layout.Spacer: an empty layout that takes the size its
 * modifier gives it (the minimum of its constraints). place is the composable; Spacers and bl0.j
 * hand on to it.
 */
package unnamed;

public final class Spacer {
    /** The spacer's measure policy. */
    public static final LinearPolicy.Leaf POLICY = new LinearPolicy.Leaf(0, 0);

    private Spacer() {
    }

    public static void place(Object composer, Object modifier) {
        Layouts.node(composer, modifier, POLICY, null);
    }
}
