/*
 * A kind-selected composable lambda under the name ContentCapture: kind 1 composes the captured
 * content (a label's trailing content).
 */
package unnamed;

public final class ContentCapture implements ActionHandler {
    public final byte kind;
    public ht0 content;

    public ContentCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (content != null) content.invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
