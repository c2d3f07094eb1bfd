/*
 * Stands in for androidx.compose.ui.graphics.Paint over android.graphics.Paint: keeps the Compose
 * values (shader, colour filter, blend mode) it set, and maps Compose's int enums (style 0 fill
 * / 1 stroke, cap, join, blend mode, filter quality) to the android ones.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

public class PaintHolder {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
    public Shader shader;
    public DrawColorFilter colorFilter;
    /** Compose BlendMode index; 3 is SrcOver. */
    public int blendMode = 3;

    public final long getColor() { return ColorOps.fromArgb(paint.getColor()); }

    public final void setColor(long color) { paint.setColor(ColorOps.toArgb(color)); }

    public final float getAlpha() { return paint.getAlpha() / 255f; }

    public final void setAlpha(float alpha) { paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255)); }

    public final void setStyle(int style) { paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL); }

    public final void setShader(Shader s) {
        shader = s;
        paint.setShader(s);
    }

    public final void setColorFilter(DrawColorFilter f) {
        colorFilter = f;
        paint.setColorFilter(f == null ? null : f.nativeFilter());
    }

    public final void setBlendMode(int mode) {
        blendMode = mode;
        paint.setBlendMode(BlendMode.values()[mode]);
    }

    public final void setFilterQuality(int q) { paint.setFilterBitmap(q != 0); }

    public final void setStrokeWidth(float w) { paint.setStrokeWidth(w); }

    public final int getStrokeCap() { return paint.getStrokeCap().ordinal(); }

    public final void setStrokeCap(int cap) { paint.setStrokeCap(Paint.Cap.values()[cap]); }

    public final int getStrokeJoin() { return paint.getStrokeJoin().ordinal(); }

    public final void setStrokeJoin(int join) { paint.setStrokeJoin(Paint.Join.values()[join]); }

    public final void setStrokeMiter(float m) { paint.setStrokeMiter(m); }
}
