/*
 * Stands in for androidx.compose.ui.text.TextLayoutResult, laid out with android.text.StaticLayout:
 * the text with a TextPaint (size in px, colour, typeface, letter spacing), a maximum width, a line
 * limit and an alignment. Gives the measures callers read (size, lines, baselines, offsets and
 * cursor positions, overflow) and paints onto a Compose canvas. pz2 is its other name.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public class TextLayoutOutcome {
    public final CharSequence text;
    public final TextPaint paint;
    public final StaticLayout layout;
    /** Packed IntSize of the laid out text. */
    public final long size;
    public final int maxLines;
    public final boolean didOverflowWidth, didOverflowHeight;

    /**
     * @param maxWidth px, Integer.MAX_VALUE for unbounded; @param align 0 start, 1 centre, 2 end;
     * @param ellipsize whether text past maxLines ends with an ellipsis
     */
    public TextLayoutOutcome(CharSequence text, TextPaint paint, int maxWidth, int maxLines, int align, boolean ellipsize, float lineSpacingMultiplier) {
        this.text = text;
        this.paint = paint;
        this.maxLines = maxLines;
        int natural = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int width = Math.max(0, Math.min(natural, maxWidth));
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
    public final Rect getCursorRect(int offset) {
        int line = getLineForOffset(offset);
        float x = getHorizontalPosition(offset, true);
        return new t82(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    public final Rect getBoundingBox(int offset) {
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
