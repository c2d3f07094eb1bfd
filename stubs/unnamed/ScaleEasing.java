/* Stands in for an easing of androidx.compose.animation.core (LinearOutSlowInEasing) under the name ScaleEasing: transform eases a progress fraction. */
package unnamed;

public final class ScaleEasing {
    static final CubicBezierEasing CURVE = new CubicBezierEasing(0f, 0f, 0.2f, 1f);

    private ScaleEasing() {
    }

    public static float transform(float fraction) {
        return CURVE.transform(fraction);
    }
}
