/*
 * A slider's palette under the name SliderPalette (the default colours of the first commit's
 * slider).
 */
package unnamed;

public final class SliderPalette {
    public final Object palette;

    public SliderPalette(Object palette) {
        this.palette = palette;
    }
}
