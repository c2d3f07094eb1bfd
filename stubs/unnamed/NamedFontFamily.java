/* Stands in for androidx.compose.ui.text.font.GenericFontFamily: a platform family by name ("sans-serif", "monospace"). */
package unnamed;

public final class NamedFontFamily extends FontFamilyBase {
    public final String name;
    /** The text toString gives, e.g. "FontFamily.Monospace". */
    public final String fontFamilyName;

    public NamedFontFamily(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }

    @Override public String platformName() { return name; }

    @Override public String toString() { return fontFamilyName; }
}
