/* Stands in for androidx.compose.material3.LinearProgressIndicator (indeterminate) under the name jq1: a(modifier, color, trackColor, holder, style, composer, changed). */
package unnamed;

public final class jq1 {
    private jq1() {
    }

    public static void a(Object modifier, long color, long trackColor, Object holder, Object style, Object composer, int changed) {
        Controls.progress(composer, modifier, false, Float.NaN, color, trackColor, 4f);
    }
}
