/*
 * Stands in for the slot-table reader a composition stack trace is read with (ActionTask kind 23)
 * under the name TextBuffer: a cursor over groups. The runtime in use (1.7.5) records no trace,
 * so anchors carry no offset here and offsetOf is the cursor itself.
 */
package unnamed;

public class TextBuffer {
    public int cursor;

    public void moveCursor(int delta) { cursor += delta; }

    public int offsetOf(Anchor anchor) { return cursor; }
}
