/* The modifier element of Text / BasicText (TextStringSimpleElement in brief): text, style, overflow, softWrap, maxLines, minLines; its node is a TextNode. */
package unnamed;

public final class TextElement implements WidgetStateHolder {
    final CharSequence text;
    final TextStyle style;
    final int overflow, maxLines, minLines;
    final boolean softWrap;

    public TextElement(CharSequence text, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public vk1 create() {
        TextNode n = new TextNode();
        update(n);
        return n;
    }

    @Override
    public void update(vk1 node) {
        TextNode n = (TextNode) node;
        n.text = text;
        n.style = style;
        n.overflow = overflow;
        n.softWrap = softWrap;
        n.maxLines = maxLines;
        n.minLines = minLines;
        // Unlike TextStringSimpleElement, whose update invalidates only what changed, this stub
        // drops the cached layout and invalidates measurement and draw on every update.
        n.layout = null;
        if (n.layoutNode != null) {
            n.layoutNode.invalidateMeasurements();
            n.layoutNode.invalidateDraw();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextElement)) return false;
        TextElement e = (TextElement) o;
        return e.text.toString().equals(text.toString()) && e.style.equals(style) && e.overflow == overflow && e.softWrap == softWrap
                && e.maxLines == maxLines && e.minLines == minLines;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text.toString(), style, overflow, softWrap, maxLines, minLines);
    }
}
