/*
 * The node behind Text / BasicText (TextStringSimpleNode in brief): lays its text out with the
 * style (TextLayoutOutcome over android.text), takes the laid out size within its constraints,
 * draws it, and gives its semantics the text. TextElement is its element; merge is TextStyle.merge.
 */
package unnamed;

import java.util.Collections;

public final class TextNode extends ModifierNode implements LayoutNodeModifier, DrawCallbacks, si2 {
    CharSequence text;
    TextStyle style;
    /** TextOverflow: 1 clip, 2 ellipsis, 3 visible. */
    int overflow;
    boolean softWrap;
    int maxLines, minLines;
    TextLayoutOutcome layout;

    @Override
    public MeasurableItem measure(LayoutContext scope, SubcomposeSlot measurable, long c) {
        android.text.TextPaint paint = style.toPaint(scope, null);
        int maxWidth = softWrap ? Constraints.maxWidth(c) : Integer.MAX_VALUE;
        CharSequence t = TextStyle.styled(text, scope, null);
        // A maxLines below 1 becomes 1 here; Compose's BasicText rejects it.
        layout = new TextLayoutOutcome(t, paint, Constraints.minWidth(c), maxWidth, Math.max(1, maxLines), style.layoutAlign(), overflow == 2,
                style.lineSpacing(paint, scope));
        int w = Constraints.constrainWidth(c, q31.width(layout.size));
        int h = q31.height(layout.size);
        // Minimum height is minLines times the font spacing; Compose measures sample lines
        // instead.
        if (minLines > 1) h = Math.max(h, Math.round(minLines * paint.getFontSpacing()));
        h = Constraints.constrainHeight(c, h);
        PlaceableItem p = measurable.measure(Constraints.fixed(w, h));
        return Layouts.layout(scope, w, h, pl -> Placer.place(pl, p, 0, 0));
    }

    @Override
    public void setListener(RenderScope scope) {
        if (layout != null) {
            layout.paint(scope.getDrawContext().getCanvas());
        }
        scope.drawContent();
    }

    @Override
    public void B0(dj2 config) {
        // Only the text is set; Compose also adds layout result and substitution actions.
        config.a(SemanticsKeys.Text, Collections.singletonList(text instanceof AnnotatedText ? text : new od(text.toString())));
    }

    /** over's set attributes on top of base (TextStyle.merge). */
    public static TextStyle merge(TextStyle base, TextStyle over) {
        if (base == null) return over;
        if (over == null) return base;
        SpanStyle b = base.span, o = over.span;
        // A brush in over never wins, as brushes give an unspecified colour; Compose's merge takes
        // it.
        SpanStyle s = new SpanStyle(o.getColor() != ColorOps.UNSPECIFIED ? o.style : b.style, TextUnit.isSpecified(o.fontSize) ? o.fontSize : b.fontSize,
                o.fontWeight != null ? o.fontWeight : b.fontWeight, o.fontFamily != null ? o.fontFamily : b.fontFamily,
                o.fontStyle != null ? o.fontStyle : b.fontStyle, o.fontSynthesis != null ? o.fontSynthesis : b.fontSynthesis,
                o.fontFeatureSettings != null ? o.fontFeatureSettings : b.fontFeatureSettings,
                TextUnit.isSpecified(o.letterSpacing) ? o.letterSpacing : b.letterSpacing, o.baselineShift != null ? o.baselineShift : b.baselineShift,
                o.textGeometricTransform != null ? o.textGeometricTransform : b.textGeometricTransform,
                o.localeList != null ? o.localeList : b.localeList, o.background != ColorOps.UNSPECIFIED ? o.background : b.background,
                o.shadow != null ? o.shadow : b.shadow, o.textIndent != null ? o.textIndent : b.textIndent,
                o.lineHeightStyle != null ? o.lineHeightStyle : b.lineHeightStyle, o.drawStyle != null ? o.drawStyle : b.drawStyle);
        return new TextAppearance(s, over.textAlign != TextStyle.UNSET ? over.textAlign : base.textAlign,
                over.textDirection != TextStyle.UNSET ? over.textDirection : base.textDirection,
                TextUnit.isSpecified(over.lineHeight) ? over.lineHeight : base.lineHeight,
                over.textIndent != null ? over.textIndent : base.textIndent, over.lineHeightStyle != null ? over.lineHeightStyle : base.lineHeightStyle);
    }
}
