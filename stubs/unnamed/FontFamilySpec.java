/* Stands in for androidx.compose.ui.text.font.FontFamily under the name FontFamilySpec (see FontFamily). */
package unnamed;

public abstract class FontFamilySpec extends FontFamily {}
