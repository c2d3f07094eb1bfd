/*
 * Text style helpers: default size, colour and foreground constants, a SpanStyle merge that
 * overlays only the attributes given, and interpolation of packed text units. A colour of 16L
 * selects the unspecified foreground, and a packed text unit whose bits under 0xff00000000L are
 * zero counts as unset and is replaced by the receiver's or handled discretely.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyles {
    public static final long DefaultFontSize = RangesKt.toSp(14);
    public static final long ZeroSize = RangesKt.toSp(0);
    public static final long DefaultColor = ColorOps.defaultColorValue;
    public static final TextForegroundStyle DefaultStyle;

    static {
        long initialColor = ColorOps.colorValue;
        TextForegroundStyle style;
        // A colour of 16L falls back to UnspecifiedStyle.INSTANCE; any other colour becomes a
        // SolidColorStyle, fenced so its colour is written before DefaultStyle publishes it.
        if (initialColor != 16L) {
            SolidColorStyle solidColorStyle = new SolidColorStyle();
            style = solidColorStyle;
            solidColorStyle.color = initialColor;
            if (initialColor == 16L) {
                SizedStyleList.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            }
            VarHandle.storeStoreFence();
        } else {
            style = UnspecifiedStyle.INSTANCE;
        }
        DefaultStyle = style;
    }

    public static final SpanStyle merge(SpanStyle $this$merge,
                            long color, Brush brush, float alpha, long fontSize,
                            FontWeight fontWeight, FontFamily fontFamily, FontStyle fontStyle,
                            FontFamilies fontSynthesis, String fontFeatureSettings, long letterSpacing,
                            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
                            LocaleList localeList, long background, Shadow shadow,
                            TextIndent textIndent,
                            LineHeightStyle lineHeightStyle, DrawModifierBase drawStyle) {
        // A zero unit type means fontSize was not given, so the receiver's size is kept.
        long fontSizeType = fontSize & 0xff00000000L;

        // Nothing to merge when every given attribute is unset or already equal
        if ((fontSizeType == 0L || TextUnit.isSame(fontSize, $this$merge.fontSize))
                && (brush != null || color == 16L || PackedValues.equals(color, $this$merge.style.getColor()))
                && (fontFamily == null || fontFamily.equals($this$merge.fontFamily))
                && (fontWeight == null || fontWeight.equals($this$merge.fontWeight))
                && (fontSynthesis == null || fontSynthesis == $this$merge.fontSynthesis)
                && ((letterSpacing & 0xff00000000L) == 0L || TextUnit.isSame(letterSpacing, $this$merge.letterSpacing))
                && (shadow == null || shadow.equals($this$merge.shadow))
                && Intrinsics.areEqual(brush, $this$merge.style.getBrush())
                && (brush == null || alpha == $this$merge.style.getAlpha())
                && (fontStyle == null || fontStyle.equals($this$merge.fontStyle))
                && (fontFeatureSettings == null || fontFeatureSettings.equals($this$merge.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals($this$merge.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals($this$merge.textGeometricTransform))
                && (localeList == null || localeList.equals($this$merge.localeList))
                && (background == 16L || PackedValues.equals(background, $this$merge.background))
                && (textIndent == null || textIndent.equals($this$merge.textIndent))
                && (lineHeightStyle == null || lineHeightStyle.equals($this$merge.lineHeightStyle))
                && (drawStyle == null || drawStyle.equals($this$merge.drawStyle))) {
            // The receiver itself is returned, so no new SpanStyle is built when nothing would
            // change.
            return $this$merge;
        }

        UnspecifiedStyle unspecified = UnspecifiedStyle.INSTANCE;
        TextForegroundStyle foreground;
        // A brush takes precedence over color. A SolidColorBrush becomes a solid style with its
        // colour modulated by alpha, a ShaderBrush keeps alpha on a ShaderStyle, and any other
        // brush goes to Preconditions2.unsupported and yields null.
        if (brush != null) {
            if (!(brush instanceof SolidColorBrush)) {
                if (!(brush instanceof ShaderBrush)) {
                    Preconditions2.unsupported();
                    return null;
                }
                foreground = new ShaderStyle((ShaderBrush) brush, alpha);
            } else {
                long brushColor = MathUtils.modulate(alpha, ((SolidColorBrush) brush).color);
                // If modulation yields 16L the foreground is unspecified rather than a solid
                // style.
                if (brushColor != 16L) {
                    SolidColorStyle solidColorStyle = new SolidColorStyle();
                    foreground = solidColorStyle;
                    solidColorStyle.color = brushColor;
                    if (brushColor == 16L) {
                        SizedStyleList.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
                    }
                    VarHandle.storeStoreFence();
                } else {
                    foreground = unspecified;
                }
            }
        } else if (color != 16L) {
            // Without a brush, a colour other than 16L becomes a solid style; otherwise the
            // foreground stays unspecified.
            SolidColorStyle solidColorStyle = new SolidColorStyle();
            foreground = solidColorStyle;
            solidColorStyle.color = color;
            if (color == 16L) {
                SizedStyleList.throwIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            }
            VarHandle.storeStoreFence();
        } else {
            foreground = unspecified;
        }

        TextForegroundStyle current = $this$merge.style;
        // A new shader keeps its own alpha unless NaN, in which case the current shader's alpha is
        // used; e.g. current alpha 0.5 and new alpha NaN give the new brush at 0.5.
        if (foreground instanceof ShaderStyle) {
            if (current instanceof ShaderStyle) {
                ShaderStyle shaderStyle = (ShaderStyle) foreground;
                float shaderAlpha = shaderStyle.alpha;
                foreground = new ShaderStyle(shaderStyle.brush,
                        Float.isNaN(shaderAlpha) ? ((ShaderStyle) current).alpha : shaderAlpha);
            }
        } else if (current instanceof ShaderStyle) {
            // A non-shader foreground never replaces a current ShaderStyle, even when it is a
            // solid colour.
            foreground = current;
        } else if (foreground.equals(unspecified)) {
            // An unspecified foreground keeps whatever the receiver had.
            foreground = current;
        }

        // Each attribute takes the argument when given and the receiver's value otherwise.
        FontFamilies mergedSynthesis = fontSynthesis == null ? $this$merge.fontSynthesis : fontSynthesis;
        long mergedFontSize = fontSizeType == 0L ? $this$merge.fontSize : fontSize;
        FontWeight mergedWeight = fontWeight == null ? $this$merge.fontWeight : fontWeight;
        FontFamily mergedFamily = fontFamily == null ? $this$merge.fontFamily : fontFamily;
        FontStyle mergedStyle = fontStyle == null ? $this$merge.fontStyle : fontStyle;
        String mergedFeatures = fontFeatureSettings == null ? $this$merge.fontFeatureSettings : fontFeatureSettings;
        long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? $this$merge.letterSpacing : letterSpacing;
        BaselineShift mergedBaselineShift = baselineShift == null ? $this$merge.baselineShift : baselineShift;
        TextGeometricTransform mergedTransform = textGeometricTransform == null
                ? $this$merge.textGeometricTransform : textGeometricTransform;
        LocaleList mergedLocales = localeList == null ? $this$merge.localeList : localeList;
        // A background of 16L keeps the receiver's background.
        long mergedBackground = background != 16L ? background : $this$merge.background;
        Shadow mergedShadow = shadow == null ? $this$merge.shadow : shadow;
        TextIndent mergedIndent = textIndent == null ? $this$merge.textIndent : textIndent;
        LineHeightStyle currentLineHeightStyle = $this$merge.lineHeightStyle;
        // Like the other attributes, the argument's lineHeightStyle wins when non-null; the
        // receiver's is used only if the argument is null.
        LineHeightStyle mergedLineHeightStyle = lineHeightStyle == null ? currentLineHeightStyle : lineHeightStyle;
        DrawModifierBase mergedDrawStyle = drawStyle == null ? $this$merge.drawStyle : drawStyle;

        return new SpanStyle(foreground, mergedFontSize, mergedWeight, mergedFamily, mergedStyle, mergedSynthesis,
                mergedFeatures, mergedLetterSpacing, mergedBaselineShift, mergedTransform, mergedLocales,
                mergedBackground, mergedShadow, mergedIndent, mergedLineHeightStyle, mergedDrawStyle);
    }

    /**
     * Switches at the midpoint: a fraction below 0.5 gives obj, so 0.5 itself gives obj2.
     */
    public static final Object lerpDiscrete(Object obj, Object obj2, float f) {
        if (f < 0.5) {
            return obj;
        }
        return obj2;
    }

    /**
     * When both units are specified they must share one unit type, otherwise Checks.fail is
     * called; the value is interpolated and packed with start's type.
     */
    public static final long lerp(long start, long stop, float fraction) {
        long startType = start & 0xff00000000L;
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    Checks.fail("Cannot perform operation for Unspecified type.");
                }
                if (!TextUnitType.isSame(TextUnit.typeOf(start), TextUnit.typeOf(stop))) {
                    Checks.fail("Cannot perform operation for " + TextUnitType.toString(TextUnit.typeOf(start))
                            + " and " + TextUnitType.toString(TextUnit.typeOf(stop)));
                }
                return RangesKt.pack(MathUtils.lerp(TextUnit.value(start), TextUnit.value(stop), fraction), startType);
            }
        }
        // If either unit is unset, the result jumps discretely: start for fractions below 0.5,
        // stop from 0.5 upward, e.g. unset to 14sp at 0.3 gives unset.
        return ((TextUnit) lerpDiscrete(TextUnit.box(start), TextUnit.box(stop), fraction)).packedValue;
    }

}
