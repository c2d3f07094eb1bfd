/* Stands in for androidx.compose.ui.text.font.FontFamily under the name hu0 (see FontFamily). */
package unnamed;

public abstract class hu0 extends FontFamilySpec {}
