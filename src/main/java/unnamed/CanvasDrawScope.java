/*
 * Implements the DrawScope drawing calls by unpacking packed offsets and sizes into float edges
 * and forwarding them, with a prepared paint, to the CanvasOps held in drawParams. Two PaintHolder
 * objects are created lazily and reused across every call: fillPaint for the EmptyBackground style
 * and strokePaint for StrokeStyle and lines. Before each draw, resolvePaint (solid colour) or
 * configurePaint (brush, or plain black when the brush is null) mutates the chosen holder, writing
 * only the properties that differ from the requested values. Settings therefore carry over from
 * one draw to the next. drawParams and drawContext are built once in the initializer and never
 * replaced.
 */
package unnamed;

import android.graphics.Paint;

import java.lang.invoke.VarHandle;

public final class CanvasDrawScope implements DrawScope {
    /**
     * Null until the first fill draw; selectPaint then creates it with style 0 and reuses it for
     * every later EmptyBackground draw.
     */
    public PaintHolder fillPaint;
    /**
     * Shared by selectPaint and drawLine and created with style 1 on first use; its stroke width,
     * cap, miter and join persist until the next stroke draw overwrites them.
     */
    public PaintHolder strokePaint;
    /**
     * Starts with the default density, left-to-right direction, CanvasProvider.DEFAULT as the
     * canvas and a size of 0.
     */
    public final DrawParams drawParams;
    public final os drawContext;

    {
        DrawParams params = new DrawParams();

        params.density = DensityDefaults.DEFAULT;
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = CanvasProvider.DEFAULT;
        params.size = 0L;

        drawParams = params;

        // ctx and owner point at each other: ctx.scope is this scope, owner.context is ctx, and
        // ctx.transform is owner.
        os ctx = new os();

        ctx.scope = this;

        DrawContextOwner owner = new DrawContextOwner((byte) 4);

        owner.context = ctx;

        // The fence keeps the write of owner.context ordered before ctx.transform makes owner
        // reachable, so a reader that sees owner also sees its context.
        VarHandle.storeStoreFence();

        ctx.transform = owner;

        // Same ordering for ctx: all its fields are written before drawContext publishes it.
        VarHandle.storeStoreFence();

        drawContext = ctx;
    }

    @Override
    public float getDensity() {
        // Reads through drawParams, so replacing drawParams.density changes what this returns.
        return drawParams.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawParams.density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    @Override
    public os getDrawContext() {
        return drawContext;
    }

    // Offsets and sizes are packed longs: x in the high 32 bits, y in the low 32 bits.
    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, int compositeMode) {
        // Always draws with the fill paint; a non-1 alpha is folded into the colour by
        // resolvePaint.
        PaintHolder holder = resolvePaint(this, color, EmptyBackground.INSTANCE, alpha, compositeMode);

        // Edges are left = x, top = y, right = x + width, bottom = y + height; topLeft (10, 20)
        // with size (30, 40) gives 10, 20, 40, 60.
        drawParams.canvas.drawRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFF)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFF)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFF)), holder);
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawModifierBase style) {
        PaintHolder holder = resolvePaint(this, color, style, 1.0f, 3);

        // cornerRadius uses the same packing: the high half is the x radius and the low half the y
        // radius.
        drawParams.canvas.drawRoundRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFF)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFF)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFF)), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFF)), holder);
    }

    @Override
    public void drawSector(Brush painter, float sweepAngle, long topLeft, long size, float alpha, DrawModifierBase style) {
        // No colour filter, blend mode 3 and bitmap mode 1; the painter is applied as the brush
        // over the current size.
        PaintHolder holder = configurePaint(painter, style, alpha, null, 3, 1);

        // The arc always starts at angle 0 and sweeps sweepAngle within the oval bounded by
        // topLeft and size.
        drawParams.canvas.drawArc(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFF)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFF)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFF)), 0.0f, sweepAngle, holder);
    }

    @Override
    public void drawCircle(long color, float radius, long center, DrawModifierBase style) {
        PaintHolder holder = resolvePaint(this, color, style, 1.0f, 3);

        // center is passed still packed, unlike the rectangle calls.
        drawParams.canvas.drawAt(radius, center, holder);
    }

    @Override
    public void drawLine(long color, long startOffset, long endOffset, float strokeWidth, int strokeCap) {
        // Lines bypass selectPaint and always use the stroke paint, taking width and cap from the
        // arguments and fixing miter 4 and join 0, which overwrites whatever a previous
        // StrokeStyle left there.
        CanvasOps canvas = drawParams.canvas;
        PaintHolder holder;

        if (strokePaint == null) {
            holder = PaintFactory.obtain();
            holder.setStyle(1);
            strokePaint = holder;
        } else {
            holder = strokePaint;
        }

        Paint paint = holder.paint;
        long read = PaintColorReader.INSTANCE.read(paint);
        int cs = ColorOps.DEFAULT_SPACE;

        // Each property is written only when it differs, which avoids redundant setter calls on
        // the shared paint.
        if (!ColorEquality.isEqual(read, color)) {
            holder.setColor(color);
        }
        // Clears a shader left by an earlier brush draw; otherwise the shader would paint the line
        // instead of the colour.
        if (holder.shader != null) {
            holder.setShader(null);
        }
        if (!ComposeUtils2.areEqual(holder.colorFilter, null)) {
            holder.setColorFilter(null);
        }
        if (holder.blendMode != 3) {
            holder.setBlendMode(3);
        }
        if (paint.getStrokeWidth() != strokeWidth) {
            holder.setStrokeWidth(strokeWidth);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        if (holder.getStrokeCap() != strokeCap) {
            holder.setStrokeCap(strokeCap);
        }
        if (holder.getStrokeJoin() != 0) {
            holder.setStrokeJoin(0);
        }
        // Filter quality is written only when bitmap filtering is off, so it ends up on after this
        // call.
        if (!paint.isFilterBitmap()) {
            holder.setFilterQuality(1);
        }

        canvas.drawLine(startOffset, endOffset, holder);
    }

    @Override
    public void drawImage(ImageResource imageResource, Brush brush, float alpha, DrawModifierBase style, int filterQuality) {
        CanvasOps canvas = drawParams.canvas;
        PaintHolder holder = configurePaint(brush, style, alpha, null, filterQuality, 1);

        canvas.drawImage(imageResource, holder);
    }

    @Override
    public void drawImageAt(ImageBitmap imageBitmap, float alpha, long offset) {
        PaintHolder holder = configurePaint(null, EmptyBackground.INSTANCE, alpha, null, 3, 1);

        drawParams.canvas.drawImage(imageBitmap, offset, holder);
    }

    @Override
    public void drawImageTinted(ImageResource imageResource, long tintColor, float alpha, DrawModifierBase style) {
        // resolvePaint multiplies alpha into tintColor and clears any shader and colour filter
        // before the image is drawn.
        PaintHolder holder = resolvePaint(this, tintColor, style, alpha, 3);

        drawParams.canvas.drawImage(imageResource, holder);
    }

    @Override
    public void drawRectBrush(Brush brush, long topLeft, long size, float alpha, DrawModifierBase style, DrawColorFilter colorFilter, int blendMode) {
        CanvasOps canvas = drawParams.canvas;
        PaintHolder holder = configurePaint(brush, style, alpha, colorFilter, blendMode, 1);

        canvas.drawRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFF)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFF)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFF)), holder);
    }

    @Override
    public void drawPath(PathShape pathShape, DrawColorFilter colorFilter) {
        CanvasOps canvas = drawParams.canvas;

        // With a null brush configurePaint sets the fill paint to black at alpha 1 with no shader.
        PaintHolder holder = configurePaint(null, EmptyBackground.INSTANCE, 1.0f, colorFilter, 3, 1);

        canvas.drawPath(pathShape, holder);
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawModifierBase style) {
        CanvasOps canvas = drawParams.canvas;

        PaintHolder p = resolvePaint(this, color, style, alpha, 3);

        // startAngle and sweepAngle are forwarded unchanged.
        canvas.drawArc(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFF)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFF)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFF)), startAngle, sweepAngle, p);
    }

    @Override
    public void drawPathAt(PathShape path, long offset, long primaryDimensions, long secondaryDimensions, float alpha, DrawColorFilter colorFilter, int mode) {
        CanvasOps canvas = drawParams.canvas;
        // mode is passed as the bitmap mode, while the blend mode is fixed at 3.
        PaintHolder holder = configurePaint(null, EmptyBackground.INSTANCE, alpha, colorFilter, 3, mode);

        canvas.drawPathAt(path, offset, primaryDimensions, secondaryDimensions, holder);
    }

    /**
     * Returns the shared holder for the style: EmptyBackground gets fillPaint, and a StrokeStyle
     * gets strokePaint updated to its width, cap, miter and join. Any other style reaches
     * Preconditions2.fail(); the null after it is returned only if that call returns.
     */
    public PaintHolder selectPaint(DrawModifierBase style) {
        if (ComposeUtils2.areEqual(style, EmptyBackground.INSTANCE)) {
            PaintHolder holder;
            if (fillPaint == null) {
                holder = PaintFactory.obtain();
                holder.setStyle(0);
                fillPaint = holder;
            } else {
                holder = fillPaint;
            }
            return holder;
        } else if (style instanceof StrokeStyle) {
            PaintHolder holder;
            if (strokePaint == null) {
                holder = PaintFactory.obtain();
                holder.setStyle(1);
                strokePaint = holder;
            } else {
                holder = strokePaint;
            }

            // Width and miter are compared on the Android Paint, while cap and join are read
            // through the holder.
            Paint paint = holder.paint;

            StrokeStyle strokeStyle = (StrokeStyle) style;

            if (paint.getStrokeWidth() != strokeStyle.width) {
                holder.setStrokeWidth(strokeStyle.width);
            }
            if (holder.getStrokeCap() != strokeStyle.cap) {
                holder.setStrokeCap(strokeStyle.cap);
            }
            if (paint.getStrokeMiter() != strokeStyle.miter) {
                paint.setStrokeMiter(strokeStyle.miter);
            }
            if (holder.getStrokeJoin() != strokeStyle.join) {
                holder.setStrokeJoin(strokeStyle.join);
            }
            return holder;
        } else {
            Preconditions2.fail();
            return null;
        }
    }

    /**
     * Picks the holder by style, then sets its source: a non-null brush applies itself with alpha
     * and the current size, while null clears the shader and sets black with the given alpha.
     * Colour filter, blend mode and filter quality are then matched to the arguments. Because the
     * holder is shared, the caller must draw with it before another draw reconfigures it.
     */
    public PaintHolder configurePaint(Brush brush, DrawModifierBase style, float alpha, DrawColorFilter colorFilter, int blendMode, int bitmapMode) {
        PaintHolder p = selectPaint(style);
        Paint s = p.paint;

        if (brush != null) {
            brush.applyTo(alpha, getSize(), p);
        } else {
            if (p.shader != null) {
                p.setShader(null);
            }

            long read = PaintColorReader.INSTANCE.read(s);
            long c = ColorOps.BLACK;

            if (!ColorEquality.isEqual(read, c)) {
                p.setColor(c);
            }

            // Paint alpha is stored as 0 to 255; dividing by 255 puts it on the 0 to 1 scale, e.g.
            // 128 reads as about 0.502, so a requested 0.5 still calls setAlpha.
            float alphaf = (float) s.getAlpha() / 255f;

            if (alphaf != alpha) {
                p.setAlpha(alpha);
            }
        }

        if (!ComposeUtils2.areEqual(p.colorFilter, colorFilter)) {
            p.setColorFilter(colorFilter);
        }

        if (p.blendMode != blendMode) {
            p.setBlendMode(blendMode);
        }

        boolean filterBitmap = s.isFilterBitmap();
        // isFilterBitmap maps to 1 or 0 for comparison; a bitmapMode other than 0 or 1 never
        // matches, so setFilterQuality runs on every call.
        int fq = filterBitmap ? 1 : 0;

        if (fq != bitmapMode) {
            p.setFilterQuality(bitmapMode);
        }
        return p;
    }

    /**
     * Prepares a holder for a solid colour. An alpha other than 1 is multiplied into the colour's
     * own alpha, e.g. colour alpha 0.8 with alpha 0.5 gives 0.4. The shader and colour filter are
     * then cleared and the blend mode is set to mode.
     */
    public static PaintHolder resolvePaint(CanvasDrawScope scope, long color, DrawModifierBase style, float alpha, int mode) {
        PaintHolder holder = scope.selectPaint(style);
        Paint paint = holder.paint;
        long adjustedColor = color;

        if (alpha != 1.0f) {
            adjustedColor = ColorOps.withAlpha(ColorOps.alphaOf(color) * alpha, adjustedColor);
        }

        long read = PaintColorReader.INSTANCE.read(paint);
        int cs = ColorOps.DEFAULT_SPACE;

        if (!ColorEquality.isEqual(read, adjustedColor)) {
            holder.setColor(adjustedColor);
        }
        if (holder.shader != null) {
            holder.setShader(null);
        }
        if (!ComposeUtils2.areEqual(holder.colorFilter, null)) {
            holder.setColorFilter(null);
        }
        if (holder.blendMode != mode) {
            holder.setBlendMode(mode);
        }
        if (!paint.isFilterBitmap()) {
            holder.setFilterQuality(1);
        }

        return holder;
    }
}
