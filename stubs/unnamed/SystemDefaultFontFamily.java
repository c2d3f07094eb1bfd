/* Stands in for androidx.compose.ui.text.font.DefaultFontFamily: the platform's default typeface. */
package unnamed;

public final class SystemDefaultFontFamily extends FontFamilyBase {
    @Override public String toString() { return "FontFamily.Default"; }
}
