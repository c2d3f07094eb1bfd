/*
 * The composition local of the app's palette (a): the theme provides the current n60; outside a
 * theme it is the light palette.
 */
package unnamed;

public final class q60 {
    public static final LocalValue a = new LocalValue(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return ThemeColors.of(ColorOps.fromArgb(0xFF38BDF8), false, false);
        }
    });

    private q60() {
    }
}
