/*
 * Stands in for androidx.compose.foundation.text.TextFieldScrollerPosition under the name ky2: a the
 * offset (a float state); a(orientation, cursor, container, content) scrolls the cursor rectangle
 * into view.
 */
package unnamed;

public class ky2 {
    public final FloatState a = new FloatState(0f);

    public void a(Orientation orientation, t82 cursor, int container, int content) {
        float off = a.getFloatValue();
        float start = orientation == Orientation.Vertical ? cursor.top : cursor.left, end = orientation == Orientation.Vertical ? cursor.bottom : cursor.right;
        if (start < off) off = start;
        else if (end > off + container) off = end - container;
        a.setFloatValue(Math.max(0f, Math.min(off, Math.max(0, content - container))));
    }
}
