/* Stands in for androidx.compose.ui.text.font.FontStyle: Normal (0) or Italic (1). */
package unnamed;

/**
 * Holds a font style as an int, and two styles are equal when their values match.
 */
public final class FontStyle {
    public static final FontStyle Normal = new FontStyle(0), Italic = new FontStyle(1);
    public final int value;

    public FontStyle(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof FontStyle && ((FontStyle) o).value == value; }

    @Override public int hashCode() { return value; }

    @Override public String toString() { return value == 1 ? "Italic" : value == 0 ? "Normal" : "Invalid"; }
}
