/*
 * Stands in for androidx.compose.ui.text.TextLayoutResult, laid out with android.text.StaticLayout:
 * the text with a TextPaint (size in px, colour, typeface, letter spacing), a maximum width, a line
 * limit and an alignment. Gives the measures callers read (size, lines, baselines, offsets and
 * cursor positions, overflow) and paints onto a Compose canvas. oz2 is its other name, the class
 * made (layout() makes one from text and a TextStyle). The first commit also reads it through
 * the multi-paragraph view (b, a yl1 MultiParagraph of one ParagraphInfo whose v8 paragraph is
 * this layout) and its input.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public class TextLayoutOutcome {
    /** Stands in for androidx.compose.ui.text.TextLayoutInput: what the layout was made from. */
    public static final class Input {
        public final AnnotatedText text;
        public final TextStyle style;
        public final int maxLines, overflow;
        public final boolean softWrap;
        public final DensityScope density;
        public final LayoutDirection layoutDirection;
        public final TypefaceResolver fontResolver;
        /** Packed Constraints. */
        public final long constraints;

        public Input(AnnotatedText text, TextStyle style, int maxLines, boolean softWrap, int overflow, DensityScope density,
                     LayoutDirection layoutDirection, TypefaceResolver fontResolver, long constraints) {
            this.text = text;
            this.style = style;
            this.maxLines = maxLines;
            this.softWrap = softWrap;
            this.overflow = overflow;
            this.density = density;
            this.layoutDirection = layoutDirection;
            this.fontResolver = fontResolver;
            this.constraints = constraints;
        }
    }

    public final CharSequence text;
    public final TextPaint paint;
    public final StaticLayout layout;
    /** Packed IntSize of the laid out text (within the constraints when made by layout()). */
    public long size;
    public final int maxLines;
    public final boolean didOverflowWidth, didOverflowHeight;
    /** What layout() made this from; null when made from a paint directly. */
    public Input input;
    /** The MultiParagraph view. */
    public final yl1 b = new yl1(this);

    /**
     * @param minWidth, maxWidth px (the width is the text's own, within them), Integer.MAX_VALUE for unbounded; @param align 0 start, 1 centre, 2 end;
     * @param ellipsize whether text past maxLines ends with an ellipsis
     */
    public TextLayoutOutcome(CharSequence text, TextPaint paint, int minWidth, int maxWidth, int maxLines, int align, boolean ellipsize, float lineSpacingMultiplier) {
        this.text = text;
        this.paint = paint;
        this.maxLines = maxLines;
        int natural = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int width = Math.max(Math.min(minWidth, maxWidth), Math.max(0, Math.min(natural, maxWidth)));
        Layout.Alignment a = align == 1 ? Layout.Alignment.ALIGN_CENTER : align == 2 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        StaticLayout.Builder b = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1)).setAlignment(a)
                .setIncludePad(false).setLineSpacing(0f, lineSpacingMultiplier).setMaxLines(maxLines);
        if (ellipsize) b.setEllipsize(TextUtils.TruncateAt.END);
        this.layout = b.build();
        int lines = Math.min(layout.getLineCount(), maxLines);
        int height = lines == 0 ? 0 : layout.getLineBottom(lines - 1);
        this.size = q31.pack(width, height);
        this.didOverflowWidth = natural > maxWidth && layout.getLineCount() == 1 && maxLines == 1;
        this.didOverflowHeight = layout.getLineCount() > maxLines || (lines > 0 && layout.getEllipsisCount(lines - 1) > 0);
    }

    /**
     * Lays out text (a String or an AnnotatedText with SpanStyle ranges) in style within
     * constraints (packed): maxLines, softWrap (false: one line as wide as it needs, cut by the
     * constraints), overflow (Compose TextOverflow: 1 clip, 2 ellipsis, 3 visible).
     */
    public static oz2 layout(CharSequence text, TextStyle style, long constraints, DensityScope density, LayoutDirection dir,
                             TypefaceResolver fonts, int maxLines, boolean softWrap, int overflow) {
        AnnotatedText annotated = text instanceof AnnotatedText ? (AnnotatedText) text : new od(text.toString());
        if (style == null) style = TextStyle.Default;
        TextPaint paint = style.toPaint(density, fonts);
        int lines = softWrap ? Math.max(1, maxLines) : 1;
        int maxWidth = softWrap || overflow == 2 ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE;
        int align = style.layoutAlign();
        if (dir == LayoutDirection.Rtl && align != 1) align = 2 - align;
        oz2 r = new oz2(TextStyle.styled(annotated, density, fonts), paint, Constraints.minWidth(constraints), maxWidth, lines, align,
                overflow == 2, style.lineSpacing(paint, density));
        r.size = Constraints.constrain(constraints, r.size);
        r.input = new Input(annotated, style, maxLines, softWrap, overflow, density, dir, fonts, constraints);
        return r;
    }

    public final Input getLayoutInput() { return input; }

    public final yl1 getMultiParagraph() { return b; }

    public final yl1 getParagraphs() { return b; }

    /** getLineLeft. */
    public final float e(int line) { return getLineLeft(line); }

    /** getLineRight. */
    public final float f(int line) { return getLineRight(line); }

    /** The horizontal position of the cursor at offset. */
    public final float horizontalPosition(int offset) { return getHorizontalPosition(offset, true); }

    public final long getSize() { return size; }

    public final int getLineCount() { return Math.min(layout.getLineCount(), maxLines); }

    public final boolean getHasVisualOverflow() { return didOverflowWidth || didOverflowHeight; }

    public final float getFirstBaseline() { return layout.getLineCount() == 0 ? 0f : layout.getLineBaseline(0); }

    public final float getLastBaseline() { return getLineCount() == 0 ? 0f : layout.getLineBaseline(getLineCount() - 1); }

    public final float getLineTop(int line) { return layout.getLineTop(line); }

    public final float getLineBottom(int line) { return layout.getLineBottom(line); }

    public final float getLineLeft(int line) { return layout.getLineLeft(line); }

    public final float getLineRight(int line) { return layout.getLineRight(line); }

    public final int getLineStart(int line) { return layout.getLineStart(line); }

    public final int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd && layout.getEllipsisCount(line) > 0 ? layout.getLineStart(line) + layout.getEllipsisStart(line) : layout.getLineEnd(line);
    }

    public final int getLineForOffset(int offset) { return layout.getLineForOffset(Math.max(0, Math.min(offset, text.length()))); }

    public final int getLineForVerticalPosition(float y) { return layout.getLineForVertical((int) y); }

    /** The character offset nearest to a packed Offset. */
    public final int getOffsetForPosition(long position) {
        int line = Math.min(getLineForVerticalPosition(OffsetValue.y(position)), Math.max(0, getLineCount() - 1));
        return layout.getOffsetForHorizontal(line, OffsetValue.x(position));
    }

    public final float getHorizontalPosition(int offset, boolean usePrimaryDirection) {
        int o = Math.max(0, Math.min(offset, text.length()));
        return usePrimaryDirection ? layout.getPrimaryHorizontal(o) : layout.getSecondaryHorizontal(o);
    }

    public final float getCursorHorizontalPosition(int offset) { return getHorizontalPosition(offset, true); }

    /** The caret rect at offset: zero width at the horizontal position, spanning the line. */
    public final t82 getCursorRect(int offset) {
        int line = getLineForOffset(offset);
        float x = getHorizontalPosition(offset, true);
        return new t82(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    public final t82 cursorRect(int offset) { return getCursorRect(offset); }

    public final t82 getBoundingBox(int offset) {
        int line = getLineForOffset(offset);
        float l = layout.getPrimaryHorizontal(offset), r = offset + 1 <= text.length() ? layout.getPrimaryHorizontal(offset + 1) : l;
        if (r < l || layout.getLineForOffset(Math.min(offset + 1, text.length())) != line) r = layout.getLineRight(line);
        return new t82(Math.min(l, r), layout.getLineTop(line), Math.max(l, r), layout.getLineBottom(line));
    }

    /** The word (TextRange, packed) around offset, split at whitespace. */
    public final long getWordBoundary(int offset) {
        int s = Math.max(0, Math.min(offset, text.length())), e = s;
        while (s > 0 && !Character.isWhitespace(text.charAt(s - 1))) s--;
        while (e < text.length() && !Character.isWhitespace(text.charAt(e))) e++;
        return PackedRange.pack(s, e);
    }

    /** Draws the text at the canvas origin, clipped to the laid out size when it overflows. */
    public final void paint(CanvasOps canvas) {
        android.graphics.Canvas c = canvas.nativeCanvas;
        c.save();
        if (getHasVisualOverflow()) c.clipRect(0, 0, q31.width(size), q31.height(size));
        layout.draw(c);
        c.restore();
    }
}
