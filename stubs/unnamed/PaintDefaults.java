/* Stands in for the holder of the default paint settings. */
package unnamed;

public final class PaintDefaults {
    public static final DefaultPaint DEFAULT = new DefaultPaint();
}
