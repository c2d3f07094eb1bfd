/*
 * Stands in for androidx.compose.ui.text.SpanStyle: the character-level attributes of text, as the
 * first commit's TextStyles.merge reads and builds them. applyTo sets them on an android TextPaint.
 * Unset values: null objects, Color.Unspecified (16) colours, unit type 0 TextUnits.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import java.util.Objects;

public final class SpanStyle {
    public final TextForegroundStyle style;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final FontStyle fontStyle;
    /** FontSynthesis under the type the first commit gives it; never set (all synthesis allowed). */
    public final FontFamilies fontSynthesis;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final Shadow shadow;
    /** The text decoration slot, typed as the first commit types it. */
    public final TextIndent textIndent;
    /** The platform style slot, typed as the first commit types it. */
    public final LineHeightStyle lineHeightStyle;
    /** Fill (EmptyBackground) or StrokeStyle. */
    public final DrawModifierBase drawStyle;

    public SpanStyle(TextForegroundStyle style, long fontSize, FontWeight fontWeight, FontFamily fontFamily, FontStyle fontStyle,
                     FontFamilies fontSynthesis, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
                     TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, Shadow shadow,
                     TextIndent textIndent, LineHeightStyle lineHeightStyle, DrawModifierBase drawStyle) {
        this.style = style == null ? UnspecifiedStyle.INSTANCE : style;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.shadow = shadow;
        this.textIndent = textIndent;
        this.lineHeightStyle = lineHeightStyle;
        this.drawStyle = drawStyle;
    }

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing), the rest unset. */
    public static SpanStyle of(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing) {
        TextForegroundStyle fg = UnspecifiedStyle.INSTANCE;
        if (color != ColorOps.UNSPECIFIED) {
            SolidColorStyle s = new SolidColorStyle();
            s.color = color;
            fg = s;
        }
        return new SpanStyle(fg, fontSize, fontWeight, fontFamily, fontStyle, null, null, letterSpacing, null, null, null,
                ColorOps.UNSPECIFIED, null, null, null, null);
    }

    public long getColor() { return style.getColor(); }

    /** Sets the set attributes on paint: colour, size (sp in px, em relative), typeface, spacing, features, locales, transform, shift, shadow, stroke. */
    public void applyTo(TextPaint paint, DensityScope density, TypefaceResolver fonts) {
        // Unlike the library, where the Android text layout code applies a SpanStyle to the
        // TextPaint and through spans, this stub writes the attributes straight onto the paint. It
        // never applies background, the decoration slot or the platform style slot.
        long color = style.getColor();
        if (color != ColorOps.UNSPECIFIED) paint.setColor(ColorOps.toArgb(color));
        long sizeType = TextUnit.typeOf(fontSize);
        if (sizeType == TextUnitType.Sp) paint.setTextSize(density.toPxSp(fontSize));
        else if (sizeType == TextUnitType.Em) paint.setTextSize(paint.getTextSize() * TextUnit.value(fontSize));
        if (fontFamily != null || fontWeight != null || fontStyle != null) {
            paint.setTypeface(TypefaceResolver.typeface(fonts, fontFamily, fontWeight, fontStyle));
        }
        long spacingType = TextUnit.typeOf(letterSpacing);
        if (spacingType == TextUnitType.Sp && paint.getTextSize() > 0) paint.setLetterSpacing(density.toPxSp(letterSpacing) / paint.getTextSize());
        else if (spacingType == TextUnitType.Em) paint.setLetterSpacing(TextUnit.value(letterSpacing));
        if (fontFeatureSettings != null) paint.setFontFeatureSettings(fontFeatureSettings);
        if (localeList != null) paint.setTextLocales(localeList.toPlatform());
        if (textGeometricTransform != null) textGeometricTransform.applyTo(paint);
        if (baselineShift != null) paint.baselineShift += (int) Math.ceil(paint.ascent() * baselineShift.multiplier);
        if (shadow != null) shadow.applyTo(paint);
        // Only the stroke width and miter are set here. The library's draw-style span also sets
        // the stroke join, cap and path effect, and resets the paint to FILL for a Fill style,
        // which this stub leaves alone.
        if (drawStyle instanceof StrokeStyle) {
            StrokeStyle s = (StrokeStyle) drawStyle;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(s.width);
            paint.setStrokeMiter(s.miter);
        }
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof SpanStyle)) return false;
        SpanStyle s = (SpanStyle) o;
        // fontSynthesis is compared by reference here and left out of hashCode, whereas the
        // library compares and hashes its value. Since the field is never set, this makes no
        // difference in practice.
        return s.style.equals(style) && s.fontSize == fontSize && Objects.equals(s.fontWeight, fontWeight) && Objects.equals(s.fontFamily, fontFamily)
                && Objects.equals(s.fontStyle, fontStyle) && s.fontSynthesis == fontSynthesis && Objects.equals(s.fontFeatureSettings, fontFeatureSettings)
                && s.letterSpacing == letterSpacing && Objects.equals(s.baselineShift, baselineShift)
                && Objects.equals(s.textGeometricTransform, textGeometricTransform) && Objects.equals(s.localeList, localeList)
                && s.background == background && Objects.equals(s.shadow, shadow) && Objects.equals(s.textIndent, textIndent)
                && Objects.equals(s.lineHeightStyle, lineHeightStyle) && Objects.equals(s.drawStyle, drawStyle);
    }

    @Override public int hashCode() {
        return Objects.hash(style, fontSize, fontWeight, fontFamily, fontStyle, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, shadow, textIndent, lineHeightStyle, drawStyle);
    }
}
