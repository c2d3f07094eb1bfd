/* The app's palette as Kotlin callers read it (contentColor); ThemeColors is the palette. */
package unnamed;

public interface ColorPalette {
    long getContentColor();
}
