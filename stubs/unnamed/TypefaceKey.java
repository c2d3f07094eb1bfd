/* Stands in for androidx.compose.ui.text.font.TypefaceRequest: the typeface cache's key. */
package unnamed;

import java.util.Objects;

/**
 * Unlike the library's request, this key has no resource-loader cache key, so requests that differ
 * only in that count as equal.
 */
public final class TypefaceKey {
    public final FontFamilySpec fontFamily;
    public final FontWeight fontWeight;
    /** 0 normal, 1 italic. */
    public final int fontStyle;
    /** Bit 1 weight, bit 2 style may be synthesized. */
    public final int fontSynthesis;

    public TypefaceKey(FontFamilySpec fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof TypefaceKey)) return false;
        TypefaceKey k = (TypefaceKey) o;
        return Objects.equals(k.fontFamily, fontFamily) && k.fontWeight.equals(fontWeight) && k.fontStyle == fontStyle && k.fontSynthesis == fontSynthesis;
    }

    @Override public int hashCode() { return Objects.hash(fontFamily, fontWeight, fontStyle, fontSynthesis); }
}
