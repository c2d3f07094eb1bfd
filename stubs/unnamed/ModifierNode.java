/*
 * Stands in for androidx.compose.ui.Modifier.Node under the name ModifierNode (see vk1), the base
 * most node classes extend. Kotlin pointer nodes override render (cancel) and dispatch (event);
 * G and w are the FrameSink spellings of the same two calls.
 */
package unnamed;

public abstract class ModifierNode extends WidgetNode {
    public void render() {
    }

    public void dispatch(InputEvent event, EventPass pass, long size) {
    }

    public void G() {
        render();
    }

    public void w(j32 input, k32 stage, long value) {
        dispatch((InputEvent) input, (EventPass) stage, value);
    }
}
