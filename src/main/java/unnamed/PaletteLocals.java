/* The app palette's composition local under the name PaletteLocals (see q60). */
package unnamed;

public final class PaletteLocals {
    public static final LocalValue localPalette = q60.a;

    private PaletteLocals() {
    }
}
