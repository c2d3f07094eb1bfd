/*
 * Holds the shared font family constants: the system default plus named sans-serif and monospace
 * families, all created once at class load.
 */
package unnamed;

public abstract class FontFamilies {

    public static final SystemDefaultFontFamily defaultFamily = new SystemDefaultFontFamily();

    public static final NamedFontFamily sansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");

    public static final NamedFontFamily monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
}
