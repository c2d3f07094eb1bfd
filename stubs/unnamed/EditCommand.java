/*
 * Stands in for androidx.compose.ui.text.input.EditCommand: one edit an input method asks for,
 * applied to an EditCommand.Buffer (EditingBuffer). CommitText and CommitComposition are the named
 * commands; Op carries the others the input connection sends, by kind. Processor (EditProcessor)
 * applies command lists to a TextFieldValue.
 */
package unnamed;

import java.util.List;

public abstract class EditCommand {
    public abstract void applyTo(Buffer b);

    /** Stands in for EditingBuffer: text, selection [selStart, selEnd) and composition (compStart -1 when none). */
    public static final class Buffer {
        public final StringBuilder text;
        public int selStart, selEnd, compStart = -1, compEnd = -1;

        public Buffer(bz2 value) {
            text = new StringBuilder(value.text.b);
            selStart = PackedRange.start(value.selection);
            selEnd = PackedRange.end(value.selection);
            if (value.composition != null) {
                compStart = PackedRange.start(value.composition.packed);
                compEnd = PackedRange.end(value.composition.packed);
            }
        }

        /** Replaces [start, end) with s; the cursor goes after s and the composition is dropped. */
        public void replace(int start, int end, String s) {
            int a = clamp(Math.min(start, end)), z = clamp(Math.max(start, end));
            text.replace(a, z, s);
            selStart = selEnd = a + s.length();
            compStart = compEnd = -1;
        }

        public int clamp(int i) { return Math.max(0, Math.min(i, text.length())); }

        public TextValue toValue() {
            return new TextValue(new od(text.toString()), PackedRange.pack(selStart, selEnd),
                    compStart < 0 ? null : PackedRange.of(PackedRange.pack(compStart, compEnd)));
        }
    }

    /** Stands in for SetComposingText (0: s with newCursor), DeleteSurroundingText (1: a before, b after), SetSelection (2: a, b), SetComposingRegion (3: a, b). */
    public static final class Op extends EditCommand {
        public final byte kind;
        public final String s;
        public final int a, b;

        public Op(byte kind, String s, int a, int b) {
            this.kind = kind;
            this.s = s;
            this.a = a;
            this.b = b;
        }

        @Override public void applyTo(Buffer buf) {
            switch (kind) {
                case 0: {
                    int start = buf.compStart >= 0 ? buf.compStart : buf.selStart, end = buf.compStart >= 0 ? buf.compEnd : buf.selEnd;
                    buf.replace(start, end, s);
                    int cs = buf.clamp(Math.min(start, end));
                    if (!s.isEmpty()) {
                        buf.compStart = cs;
                        buf.compEnd = cs + s.length();
                    }
                    int c = buf.clamp(a > 0 ? cs + s.length() + a - 1 : cs + a);
                    buf.selStart = buf.selEnd = c;
                    break;
                }
                case 1: {
                    int end = buf.selEnd, after = Math.min(buf.text.length(), end + b);
                    buf.text.delete(end, after);
                    int start = buf.selStart, before = Math.max(0, start - a);
                    buf.text.delete(before, start);
                    buf.selStart = before;
                    buf.selEnd = end - (start - before);
                    buf.compStart = buf.compEnd = -1;
                    break;
                }
                case 2:
                    buf.selStart = buf.clamp(a);
                    buf.selEnd = buf.clamp(b);
                    break;
                default:
                    if (a == b) buf.compStart = buf.compEnd = -1;
                    else {
                        buf.compStart = buf.clamp(Math.min(a, b));
                        buf.compEnd = buf.clamp(Math.max(a, b));
                    }
            }
        }
    }

    /** Stands in for EditProcessor: the value the input method edits. */
    public static final class Processor {
        public bz2 value = new TextValue(4, 0L, "");

        public TextValue apply(List commands) {
            Buffer b = new Buffer(value);
            for (Object c : commands) ((EditCommand) c).applyTo(b);
            TextValue v = b.toValue();
            value = v;
            return v;
        }
    }
}
