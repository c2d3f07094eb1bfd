/*
 * Stands in for androidx.compose.ui.text.TextStyle: a SpanStyle (character attributes) with the
 * paragraph attributes. Its names form one chain: TextStyle < d03 < TextStyleSpec < FieldTextStyle
 * < TextStyling < TextAppearance, the one class made, so every style is every name. toPaint and
 * styled turn it into android.text inputs for TextLayoutOutcome.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import android.text.style.MetricAffectingSpan;

public abstract class TextStyle {
    /** TextAlign values (Compose's ints); TextDirection uses the same unset value. */
    public static final int ALIGN_LEFT = 1, ALIGN_RIGHT = 2, ALIGN_CENTER = 3, ALIGN_JUSTIFY = 4, ALIGN_START = 5, ALIGN_END = 6,
            UNSET = Integer.MIN_VALUE;
    public static final TextAppearance Default = new TextAppearance(SpanStyle.of(ColorOps.UNSPECIFIED, TextUnit.Unspecified, null, null, null,
            TextUnit.Unspecified), UNSET, UNSET, TextUnit.Unspecified, null, null);

    public final SpanStyle span;
    public final int textAlign, textDirection;
    /** Packed TextUnit. */
    public final long lineHeight;
    public final TextIndent textIndent;
    public final LineHeightStyle lineHeightStyle;

    TextStyle(SpanStyle span, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, LineHeightStyle lineHeightStyle) {
        this.span = span;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.lineHeightStyle = lineHeightStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight). */
    public static TextAppearance of(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily,
                                    long letterSpacing, int textAlign, long lineHeight) {
        return new TextAppearance(SpanStyle.of(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing), textAlign, UNSET,
                lineHeight, null, null);
    }

    public final long getColor() { return span.getColor(); }

    public final long getFontSize() { return span.fontSize; }

    /** TextLayoutOutcome's alignment: 0 start, 1 centre, 2 end. */
    public final int layoutAlign() {
        return textAlign == ALIGN_CENTER ? 1 : textAlign == ALIGN_END || textAlign == ALIGN_RIGHT ? 2 : 0;
    }

    /** Line spacing multiplier from an sp lineHeight for the paint's font, 1 when unset. */
    public final float lineSpacing(TextPaint paint, DensityScope density) {
        long type = TextUnit.typeOf(lineHeight);
        float natural = paint.getFontMetrics(null);
        float px = type == TextUnitType.Sp ? density.toPxSp(lineHeight) : type == TextUnitType.Em ? paint.getTextSize() * TextUnit.value(lineHeight) : 0;
        return px > 0 && natural > 0 ? px / natural : 1f;
    }

    /** An anti-aliased paint with this style over the defaults (14 sp, black, default typeface). */
    public final TextPaint toPaint(DensityScope density, TypefaceResolver fonts) {
        TextPaint p = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        p.density = density.getDensity();
        p.setTextSize(density.toPxSp(TextUnit.pack(14f, TextUnitType.Sp)));
        p.setColor(0xff000000);
        p.setTypeface(TypefaceResolver.typeface(fonts, null, null, null));
        span.applyTo(p, density, fonts);
        return p;
    }

    /** text with its SpanStyle ranges as android spans when it is an AnnotatedText, else text. */
    public static CharSequence styled(CharSequence text, DensityScope density, TypefaceResolver fonts) {
        if (!(text instanceof AnnotatedText)) return text;
        SpannableString out = new SpannableString(((AnnotatedText) text).b);
        for (AnnotatedText.Range r : ((AnnotatedText) text).spans) {
            if (!(r.item instanceof SpanStyle) || r.start >= r.end) continue;
            SpanStyle s = (SpanStyle) r.item;
            out.setSpan(new MetricAffectingSpan() {
                @Override public void updateMeasureState(TextPaint p) { s.applyTo(p, density, fonts); }

                @Override public void updateDrawState(TextPaint p) { s.applyTo(p, density, fonts); }
            }, r.start, r.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (s.background != ColorOps.UNSPECIFIED) {
                out.setSpan(new BackgroundColorSpan(ColorOps.toArgb(s.background)), r.start, r.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return out;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) return false;
        TextStyle t = (TextStyle) o;
        return t.span.equals(span) && t.textAlign == textAlign && t.textDirection == textDirection && t.lineHeight == lineHeight
                && java.util.Objects.equals(t.textIndent, textIndent) && java.util.Objects.equals(t.lineHeightStyle, lineHeightStyle);
    }

    @Override public int hashCode() { return java.util.Objects.hash(span, textAlign, textDirection, lineHeight, textIndent, lineHeightStyle); }
}
