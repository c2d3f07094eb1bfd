/*
 * Mixed helpers under the name ub3: E is rememberComposableLambda (see ry); S and R cache lazily
 * built icons. Its modifier and composable members belong to the UI and widget layers (see
 * notes/b.md).
 */
package unnamed;

public final class ub3 {
    private ub3() {}

    public static a01 S, R;

    public static ry E(int key, Object block, au0 composer) { return ry.remember(key, block, composer); }

    /** Modifier.border(width dp, color, shape). */
    public static Paint2 o(Object modifier, float width, long color, Object shape) {
        return ShapeElement.border(modifier, width, color, shape);
    }
}
