/* Stands in for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient / verticalGradient / horizontalGradient). */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

public final class LinearGradientBrush extends ShaderBrush {
    public final long[] colors;
    public final float[] stops;
    /** Packed Offsets; an infinite coordinate means the edge of the drawing size. */
    public final long start, end;
    public final int tileMode;

    public LinearGradientBrush(long[] colors, float[] stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    public static LinearGradientBrush vertical(long[] colors, float startY, float endY) {
        return new LinearGradientBrush(colors, null, OffsetValue.pack(0f, startY), OffsetValue.pack(0f, endY), 0);
    }

    public static LinearGradientBrush horizontal(long[] colors, float startX, float endX) {
        return new LinearGradientBrush(colors, null, OffsetValue.pack(startX, 0f), OffsetValue.pack(endX, 0f), 0);
    }

    /**
     * Negative infinity is also taken as the far edge here, unlike Compose's LinearGradient, which
     * swaps in the width or height only for positive infinity.
     */
    private static float edge(float v, float max) { return Float.isInfinite(v) ? max : v; }

    @Override
    public Shader createShader(long size) {
        float w = sn2.e(size), h = sn2.c(size);
        int[] argb = new int[colors.length];
        for (int i = 0; i < argb.length; i++) argb[i] = ColorOps.toArgb(colors[i]);
        return new LinearGradient(edge(OffsetValue.x(start), w), edge(OffsetValue.y(start), h), edge(OffsetValue.x(end), w), edge(OffsetValue.y(end), h),
                argb, stops, Shader.TileMode.values()[tileMode]);
    }
}
