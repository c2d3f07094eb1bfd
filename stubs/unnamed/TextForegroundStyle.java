/*
 * Stands in for androidx.compose.ui.text.style.TextForegroundStyle: how a span paints its text,
 * with a solid colour (SolidColorStyle), a shader brush (ShaderStyle) or unspecified
 * (UnspecifiedStyle.INSTANCE).
 */
package unnamed;

public interface TextForegroundStyle {
    TextForegroundStyle Unspecified = UnspecifiedStyle.INSTANCE;

    /** Packed Color; Unspecified (16) for brushes. */
    long getColor();

    Brush getBrush();

    float getAlpha();
}
