/* Stands in for androidx.compose.material3.CircularProgressIndicator under the name ProgressSpinner (see ProgressIndicator). */
package unnamed;

public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed,
                            int mask) {
        ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, mask);
    }
}
