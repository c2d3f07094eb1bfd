/* Stands in for androidx.compose.material3.CircularProgressIndicator under the name ProgressIndicator: circular(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, default) (see Controls.progress). */
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed,
                                int mask) {
        Controls.progress(composer, modifier, true, Float.NaN, color, (mask & 8) != 0 ? ColorOps.UNSPECIFIED : trackColor, strokeWidth);
    }
}
