/* Stands in for the geometry toStringAsFixed(1) helper: a float with one decimal, as Compose prints geometry. */
package unnamed;

public class FloatText {
    public static String format(float v) {
        if (Float.isNaN(v) || Float.isInfinite(v)) return String.valueOf(v);
        float r = Math.round(v * 10f) / 10f;
        return String.valueOf(r);
    }
}
