/* A mixed static holder under the name xk0: e Button, t and Q the equality and text of a packed pointer id. */
package unnamed;

public final class xk0 {
    private xk0() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, content) (mask 2 modifier, 4 enabled). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Object composer, int changed,
                         int mask) {
        Controls.filled(composer, modifier, onClick, (mask & 4) != 0 || enabled, content);
    }

    public static boolean t(long a, long b) {
        return a == b;
    }

    public static String Q(long id) {
        return "PointerId(value=" + id + ")";
    }
}
