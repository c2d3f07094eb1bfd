/* Stands in for androidx.compose.ui.text.font.FontFamily under the name FontFamilyBase, the base of the families made (see FontFamily). */
package unnamed;

public abstract class FontFamilyBase extends hu0 {}
