/* Stands in for androidx.compose.ui.text.style.TextGeometricTransform: horizontal scale and skew (applied to a TextPaint). */
package unnamed;

public final class TextGeometricTransform {
    public final float scaleX, skewX;

    /**
     * Both required; Compose defaults scaleX to 1 and skewX to 0.
     */
    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public void applyTo(android.text.TextPaint p) {
        p.setTextScaleX(scaleX);
        p.setTextSkewX(skewX);
    }

    @Override public boolean equals(Object o) {
        return o instanceof TextGeometricTransform && ((TextGeometricTransform) o).scaleX == scaleX && ((TextGeometricTransform) o).skewX == skewX;
    }

    @Override public int hashCode() { return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX); }
}
