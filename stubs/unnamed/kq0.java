/* Stands in for the FontFamily companion's constants under the name kq0: c is Monospace. */
package unnamed;

public final class kq0 {
    public static final NamedFontFamily c = FontFamilies.monospace;
}
