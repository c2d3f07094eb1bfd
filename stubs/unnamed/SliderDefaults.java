/* Stands in for androidx.compose.material3.SliderDefaults: defaultColors of a colour scheme. */
package unnamed;

public final class SliderDefaults {
    private SliderDefaults() {
    }

    public static SliderColors defaultColors(mw s) {
        return new SliderColors(s.a, s.a, s.r, ColorOps.withAlpha(0.38f, s.q), ColorOps.withAlpha(0.38f, s.q), ColorOps.withAlpha(0.12f, s.q));
    }
}
