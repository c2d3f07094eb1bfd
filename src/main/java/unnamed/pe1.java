/*
 * The test of the folder action row's last button (CompositionLambda kind 6: pe1.c.c(path)). No
 * caller builds that row, and what the test looked for is not known from its callers: it accepts
 * no path.
 */
package unnamed;

public final class pe1 {
    public static final pe1 c = new pe1();

    private pe1() {
    }

    public boolean c(String path) {
        return false;
    }
}
