/*
 * Replacement span that draws one glyph from a glyph table in place of the covered text. getSize
 * must run before draw: it scales the glyph's stored width to the current font height and saves
 * the result in backgroundWidth, which draw reuses for the background. draw builds a paint that
 * honours the other character styles over the range, fills the background if one is set, and then
 * draws two chars from the glyph source with the glyph's typeface. It restores the paint's colour,
 * style and typeface afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class CharacterStyleSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public GlyphEntry glyphData;
    public short backgroundWidth;
    public float scaleRatio;
    public TextPaint spanPaint;

    @Override
    public final void draw(Canvas canvas, CharSequence sequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint originalPaint = paint;
        boolean spanned = sequence instanceof Spanned;
        TextPaint textPaint = null;
        resolve: {
            if (spanned) {
                CharacterStyle[] spans = ((Spanned) sequence).getSpans(start, end, CharacterStyle.class);
                if (spans.length != 0) {
                    int length = spans.length;
                    int index = 0;
                    // A separate paint is built only when some other character style covers the
                    // range as well as this span. The reusable spanPaint is copied from the
                    // incoming paint, and only non-metric styles are applied, because metrics are
                    // fixed by getSize.
                    if (length != 1 || spans[0] != this) {
                        textPaint = spanPaint;
                        if (textPaint == null) {
                            textPaint = new TextPaint();
                            spanPaint = textPaint;
                        }
                        textPaint.set(paint);
                        for (; index < spans.length; index++) {
                            CharacterStyle style = spans[index];
                            if (!(style instanceof MetricAffectingSpan)) {
                                style.updateDrawState(textPaint);
                            }
                        }
                        break resolve;
                    }
                }
                // When this span is the only style, or the text is not spanned, the incoming paint
                // is used directly, but only if it is a TextPaint. Otherwise drawPaint stays null
                // until the fallback below.
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                }
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        }
        Paint drawPaint = textPaint;
        // A zero bgColor means no background. The fill uses backgroundWidth from the last getSize
        // call and runs from top to bottom of the line.
        if (drawPaint != null && textPaint.bgColor != 0) {
            float right = x + this.backgroundWidth;
            int color = drawPaint.getColor();
            Paint.Style style = drawPaint.getStyle();
            drawPaint.setColor(textPaint.bgColor);
            drawPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, drawPaint);
            drawPaint.setStyle(style);
            drawPaint.setColor(color);
        }
        EmojiRegistry.get().getClass();
        GlyphEntry glyph = this.glyphData;
        float baseline = y;
        if (drawPaint == null) {
            drawPaint = originalPaint;
        }
        GlyphSource source = glyph.source;
        Typeface glyphTypeface = (Typeface) source.typeface;
        Typeface typeface = drawPaint.getTypeface();
        drawPaint.setTypeface(glyphTypeface);
        // Each glyph occupies two chars in the source array, so index 5 draws chars 10 and 11.
        int charOffset = glyph.index << 1;
        canvas.drawText((char[]) source.chars, charOffset, 2, x, baseline, drawPaint);
        drawPaint.setTypeface(typeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence sequence, int start, int end, Paint.FontMetricsInt fmi) {
        // The shared fontMetrics object is overwritten on every call and must already exist;
        // getFontMetricsInt fills it from the given paint.
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        float height = Math.abs(metrics.descent - metrics.ascent) * 1.0F;
        GlyphEntry glyph = this.glyphData;
        TableReader reader = glyph.metadata();
        // The table reader returns offset 0 for a missing field, and the code then reads 0 in its
        // place. Field 14 is the glyph's stored height, and field 12 below is its width.
        int heightField = reader.offset(14);
        short zero = 0;
        this.scaleRatio = height / (heightField != 0 ? ((ByteBuffer) reader.buffer).getShort(heightField + reader.position) : (short) 0);
        TableReader reader2 = glyph.metadata();
        int heightField2 = reader2.offset(14);
        if (heightField2 != 0) {
            ((ByteBuffer) reader2.buffer).getShort(heightField2 + reader2.position);
        }
        TableReader reader3 = glyph.metadata();
        int widthField = reader3.offset(12);
        // The width is scaled and truncated to a short. For example, ascent -30 and descent 10
        // give a height of 40; a stored height of 20 gives a ratio of 2, so a stored width of 18
        // becomes 36.
        short width = this.backgroundWidth = (short) (int) ((widthField != 0 ? ((ByteBuffer) reader3.buffer).getShort(widthField + reader3.position) : zero) * this.scaleRatio);
        // Copying the paint's metrics into the caller's object keeps the line height that of the
        // current font.
        if (fmi != null) {
            fmi.ascent = metrics.ascent;
            fmi.descent = metrics.descent;
            fmi.top = metrics.top;
            fmi.bottom = metrics.bottom;
        }
        return width;
    }
}
