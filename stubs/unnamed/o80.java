/* A composable of the program's menus under the name o80: a composes content with its data. */
package unnamed;

public final class o80 {
    private o80() {
    }

    public static void a(Object content, Object data, Object composer, int changed) {
        ((kotlin.jvm.functions.Function3) content).invoke(data, au0.of(composer), changed);
    }
}
