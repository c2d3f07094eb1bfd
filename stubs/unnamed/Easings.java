/* Stands in for androidx.compose.animation.core.EasingKt under the name Easings: DEFAULT is FastOutSlowInEasing, LINEAR LinearEasing. */
package unnamed;

public final class Easings {
    public static final CubicBezierEasing DEFAULT = new CubicBezierEasing(0.4f, 0f, 0.2f, 1f);
    public static final EasingCurve LINEAR = f -> f;

    private Easings() {
    }
}
