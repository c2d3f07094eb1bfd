/* Stands in for TextForegroundStyle.Unspecified. */
package unnamed;

public final class UnspecifiedStyle implements TextForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    public long getColor() { return ColorOps.UNSPECIFIED; }

    public Brush getBrush() { return null; }

    public float getAlpha() { return Float.NaN; }
}
