/*
 * A mixed static holder under the name r33: y TextButton, E the mutable view of a persistent map
 * (its builder), Q an icon.
 */
package unnamed;

public final class r33 {
    private static IconVector icon;

    private r33() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content) (mask 2 modifier, 4 enabled). */
    public static void y(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Object composer,
                         int changed, int mask) {
        Controls.text(composer, modifier, onClick, (mask & 4) != 0 || enabled, ColorOps.UNSPECIFIED, content);
    }

    /** The map's builder: the map itself when it is mutable, else a mutable copy. */
    @SuppressWarnings("unchecked")
    public static java.util.Map E(Object map) {
        return map instanceof java.util.HashMap ? (java.util.Map) map : new java.util.HashMap<>((java.util.Map) map);
    }

    /** Icons.Filled.CheckCircle (a placeholder shape). */
    public static IconVector Q() {
        if (icon == null) icon = PlaceholderIcons.of("Filled.CheckCircle", 12);
        return icon;
    }
}
