/* Stands in for the BrushStyle TextForegroundStyle: a shader brush with an alpha. */
package unnamed;

public final class ShaderStyle implements TextForegroundStyle {
    public final ShaderBrush brush;
    public final float alpha;

    public ShaderStyle(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    public long getColor() { return ColorOps.UNSPECIFIED; }

    public Brush getBrush() { return brush; }

    public float getAlpha() { return alpha; }

    @Override public boolean equals(Object o) { return o instanceof ShaderStyle && ((ShaderStyle) o).brush.equals(brush) && Float.compare(((ShaderStyle) o).alpha, alpha) == 0; }

    @Override public int hashCode() { return brush.hashCode() * 31 + Float.hashCode(alpha); }
}
