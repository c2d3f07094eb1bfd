/*
 * Stands in for androidx.compose.ui.text.AnnotatedString: the text (b) with span ranges. Span
 * styles are kept as Range entries of any item (SpanStyle, ParagraphStyle, string annotations).
 * RichText, SourceText and od are its other names, each extending the one before; od is the one made.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class AnnotatedText implements CharSequence {
    /** The plain text. */
    public final String b;
    /** Ranges of styles and annotations over the text. */
    public final List<Range> spans;

    /** A styled or annotated range [start, end) of the text. */
    public static final class Range {
        public final Object item;
        public final int start, end;
        public final String tag;

        public Range(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        @Override public boolean equals(Object o) {
            return o instanceof Range && java.util.Objects.equals(((Range) o).item, item) && ((Range) o).start == start && ((Range) o).end == end && java.util.Objects.equals(((Range) o).tag, tag);
        }

        @Override public int hashCode() { return java.util.Objects.hash(item, start, end, tag); }
    }

    public AnnotatedText(String text, List<Range> spans) {
        this.b = text;
        this.spans = spans == null ? Collections.emptyList() : spans;
    }

    public final String getText() { return b; }

    /** getText(). */
    public final String getRawText() { return b; }

    @Override public int length() { return b.length(); }

    @Override public char charAt(int i) { return b.charAt(i); }

    @Override public CharSequence subSequence(int start, int end) { return subText(start, end); }

    public final od subText(int start, int end) {
        java.util.ArrayList<Range> out = new java.util.ArrayList<>();
        for (Range r : spans) {
            int s = Math.max(start, r.start), e = Math.min(end, r.end);
            if (s < e || (r.start == r.end && r.start >= start && r.start <= end)) out.add(new Range(r.item, s - start, e - start, r.tag));
        }
        return new od(b.substring(start, end), out);
    }

    public final od plus(AnnotatedText other) {
        java.util.ArrayList<Range> out = new java.util.ArrayList<>(spans);
        for (Range r : other.spans) out.add(new Range(r.item, r.start + b.length(), r.end + b.length(), r.tag));
        return new od(b + other.b, out);
    }

    @Override public boolean equals(Object o) { return o instanceof AnnotatedText && ((AnnotatedText) o).b.equals(b) && ((AnnotatedText) o).spans.equals(spans); }

    @Override public int hashCode() { return b.hashCode() * 31 + spans.hashCode(); }

    @Override public String toString() { return b; }
}
