/*
 * A mixed static holder under the name bl0: j Spacer, K the ls-style text of a file mode, G the
 * space weighted row children take, g the cache of an icon the first commit builds, and P / Q, the
 * composition's observation cleanup (the real runtime keeps its own observations, so they have
 * nothing to remove from the stand-in maps).
 */
package unnamed;

public final class bl0 {
    public static a01 g;

    private bl0() {
    }

    public static void j(Object composer, Object modifier) {
        Spacer.place(composer, modifier);
    }

    /** "drwxr-xr-x" for a mode's type and permission bits (s/S, t/T for the special bits). */
    public static String K(int mode) {
        int type = mode & 0xf000;
        StringBuilder b = new StringBuilder(10);
        b.append(type == 0x4000 ? 'd' : type == 0xa000 ? 'l' : type == 0x2000 ? 'c' : type == 0x6000 ? 'b' : type == 0x1000 ? 'p'
                : type == 0xc000 ? 's' : '-');
        String rwx = "rwx";
        for (int i = 8; i >= 0; i--) b.append((mode & (1 << i)) != 0 ? rwx.charAt((8 - i) % 3) : '-');
        if ((mode & 0x800) != 0) b.setCharAt(3, b.charAt(3) == 'x' ? 's' : 'S');
        if ((mode & 0x400) != 0) b.setCharAt(6, b.charAt(6) == 'x' ? 's' : 'S');
        if ((mode & 0x200) != 0) b.setCharAt(9, b.charAt(9) == 'x' ? 't' : 'T');
        return b.toString();
    }

    /** The share of value the weighted children take: value times their total weight (over 1 with fill). */
    public static float G(Object placer, boolean fill, xw0[] weights, float value) {
        float total = 0;
        if (weights != null) for (xw0 w : weights) if (w != null) total += w.weight;
        return fill && total > 0 ? value : value * total;
    }

    public static void P(Object observations, Object instance, Object scope) {
    }

    public static void Q(Object map, Object derived) {
    }
}
