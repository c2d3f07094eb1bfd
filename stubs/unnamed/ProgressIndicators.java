/* Stands in for androidx.compose.material3.LinearProgressIndicator (indeterminate) under the name ProgressIndicators: linear(gap, changed, default, color, trackColor, composer, modifier). */
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(float gap, int changed, int mask, long color, long trackColor, Object composer, Object modifier) {
        Controls.progress(composer, modifier, false, Float.NaN, color, trackColor, 4f);
    }
}
