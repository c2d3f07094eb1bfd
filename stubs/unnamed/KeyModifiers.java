/* Stands in for Modifier.onKeyEvent: handler gets each key event (an android KeyEvent) while focus is here or below, and answers whether it consumed it. */
package unnamed;

public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static Paint2 onKeyEvent(Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return (Paint2) modifier.then(new KeyElement(handler));
    }

    /** The element of onKeyEvent. */
    static final class KeyElement implements WidgetStateHolder {
        final kotlin.jvm.functions.Function1 handler;

        KeyElement(kotlin.jvm.functions.Function1 handler) {
            this.handler = handler;
        }

        @Override
        public vk1 create() {
            KeyNode n = new KeyNode();
            n.handler = handler;
            return n;
        }

        @Override
        public void update(vk1 node) {
            ((KeyNode) node).handler = handler;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof KeyElement && ((KeyElement) o).handler == handler;
        }

        @Override
        public int hashCode() {
            return handler.hashCode();
        }
    }

    /** The node of onKeyEvent. */
    static final class KeyNode extends ModifierNode implements KeyInputNode {
        kotlin.jvm.functions.Function1 handler;

        @Override
        public boolean onKeyEvent(android.view.KeyEvent event) {
            return Boolean.TRUE.equals(handler.invoke(event));
        }
    }
}
