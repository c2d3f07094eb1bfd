/*
 * Stands in for androidx.compose.ui.text.font.FontFamily. FontFamilySpec, hu0 and FontFamilyBase
 * are its other names, each extending the one before; the families made (SystemDefaultFontFamily,
 * NamedFontFamily, the first commit's DefaultFontFamily) extend FontFamilyBase, so each is every name.
 */
package unnamed;

public abstract class FontFamily {
    /** The platform family name for Typeface.create, or null for the default typeface. */
    public String platformName() { return null; }
}
