/*
 * A composable under the name l52: a draws modifier's area (the first commit's FunctionAdapter
 * restarts it; nothing composes it first, so it draws nothing of its own).
 */
package unnamed;

public final class l52 {
    private l52() {
    }

    public static void a(Object modifier, long timeNanos, float progress, long offset, int enabled, float scale, Object composer, int changed, int mode) {
        Layouts.node(composer, modifier, Spacer.POLICY, null);
    }
}
