/* Stands in for androidx.compose.ui.text.TextMeasurer under the name rl2: lays out text with its fonts, density and direction. */
package unnamed;

public final class rl2 {
    public final TypefaceResolver fonts;
    public final DensityScope density;
    public final LayoutDirection layoutDirection;

    public rl2(TypefaceResolver fonts, DensityScope density, LayoutDirection layoutDirection) {
        this.fonts = fonts;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    /** measure(text, style, overflow, softWrap, maxLines, constraints). */
    public oz2 measure(CharSequence text, TextStyle style, int overflow, boolean softWrap, int maxLines, long constraints) {
        return TextLayoutOutcome.layout(text, style, constraints, density, layoutDirection, fonts, maxLines, softWrap, overflow);
    }
}
