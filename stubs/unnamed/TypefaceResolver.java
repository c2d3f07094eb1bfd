/*
 * Stands in for androidx.compose.ui.text.font.FontFamily.Resolver: turns a family, weight, style
 * (0 normal, 1 italic) and synthesis into a typeface. TypefaceLoader (first commit) is the one
 * implementation; create() sets one up for the platform families.
 */
package unnamed;

public interface TypefaceResolver {
    TypefaceResult resolve(FontFamilySpec fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);

    /** A resolver with its cache; adjustment is added to every weight (Configuration.fontWeightAdjustment, 0 for none). */
    static TypefaceResolver create(int adjustment) {
        TypefaceLoader loader = new TypefaceLoader();
        loader.cache = new TypefaceCache();
        loader.source = new FontSource();
        loader.weights = new WeightAdjuster(adjustment);
        return loader;
    }

    /** The android.graphics.Typeface for the request, the default typeface when nothing resolves. */
    static android.graphics.Typeface typeface(TypefaceResolver resolver, FontFamily family, FontWeight weight, FontStyle style) {
        TypefaceResult r = resolver == null ? null : resolver.resolve((FontFamilySpec) (family == null ? FontFamilies.defaultFamily : family),
                weight == null ? FontWeight.Normal : weight, style == null ? 0 : style.value, 3);
        return r != null ? (android.graphics.Typeface) r.value : FontSource.create(family, weight, style == null ? 0 : style.value);
    }
}
