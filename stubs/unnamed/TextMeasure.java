/* Stands in for foundation text's computeSizeForDefaultText: the packed IntSize of one empty line in a style. */
package unnamed;

public final class TextMeasure {
    public static long measureEmpty(TextStyle style, DensityScope density, TypefaceResolver fonts) {
        return TextLayoutOutcome.layout("", style, Constraints.create(0, Constraints.Infinity, 0, Constraints.Infinity), density,
                LayoutDirection.Ltr, fonts, 1, true, 1).size;
    }
}
