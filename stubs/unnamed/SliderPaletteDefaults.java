/*
 * The default slider palette under the name SliderPaletteDefaults: the baseline scheme's slider
 * colours.
 */
package unnamed;

public final class SliderPaletteDefaults {
    public static final SliderColors palette = SliderDefaults.defaultColors(mw.light());

    private SliderPaletteDefaults() {
    }
}
