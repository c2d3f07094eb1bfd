/*
 * Stands in for androidx.compose.ui.text.MultiParagraph under the name yl1: the paragraphs of a
 * TextLayoutOutcome. The text is laid out as one paragraph, so there is one ParagraphInfo whose
 * v8 paragraph reads the same layout.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class yl1 {
    public final TextLayoutOutcome layout;
    private List<ParagraphInfo> infos;

    public yl1(TextLayoutOutcome layout) { this.layout = layout; }

    public List<ParagraphInfo> getParagraphInfos() {
        if (infos == null) {
            ParagraphInfo info = new ParagraphInfo();
            info.paragraph = new v8(layout);
            info.startIndex = 0;
            info.endIndex = layout.text.length();
            info.startLineIndex = 0;
            info.endLineIndex = layout.getLineCount();
            info.top = 0f;
            info.bottom = q31.height(layout.size);
            infos = Collections.singletonList(info);
        }
        return infos;
    }

    public int getLineCount() { return layout.layout.getLineCount(); }

    public int getVisibleLineCount() { return layout.getLineCount(); }

    public int lineForOffset(int offset) { return layout.getLineForOffset(offset); }

    /** lineForOffset. */
    public int d(int offset) { return lineForOffset(offset); }

    /** The line's top. */
    public float f(int line) { return layout.getLineTop(line); }

    /** The line's bottom. */
    public float b(int line) { return layout.getLineBottom(line); }

    public int lineEnd(int line, boolean visibleEnd) { return layout.getLineEnd(line, visibleEnd); }

    public void requireLineIndex(int line) {
        if (line < 0 || line >= getLineCount()) throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + getLineCount() + ")");
    }
}
