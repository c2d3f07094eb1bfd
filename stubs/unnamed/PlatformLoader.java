/* Stands in for androidx.compose.ui.text.font.PlatformFontLoader (resource and downloadable fonts); none are used (TypefaceLoader.loader stays null). */
package unnamed;

public interface PlatformLoader {}
