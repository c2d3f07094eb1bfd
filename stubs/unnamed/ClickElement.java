/*
 * Stands in for the clickable / selectable modifier elements of foundation (ClickableElement,
 * SelectableElement): a tap calls onClick (a long press onLongClick); the node (c2's
 * ClickableNode) merges its descendants' semantics and offers OnClick with the role and the
 * selected state.
 */
package unnamed;

public final class ClickElement implements WidgetStateHolder {
    final kotlin.jvm.functions.Function0 onClick, onLongClick;
    final boolean enabled;
    final Object role;
    final Boolean selected;
    final String label;

    public ClickElement(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, boolean enabled, Object role,
                        Boolean selected, String label) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.role = role;
        this.selected = selected;
        this.label = label;
    }

    /** Modifier.clickable(enabled, label, role, onClick). */
    public static Paint2 clickable(Object modifier, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick) {
        return SizeElement.then(modifier, new ClickElement(onClick, null, enabled, role, null, null));
    }

    @Override
    public vk1 create() {
        ClickableNode n = new ClickableNode();
        update(n);
        return n;
    }

    @Override
    public void update(vk1 node) {
        ClickableNode n = (ClickableNode) node;
        n.onClick = onClick;
        n.onLongClick = onLongClick;
        n.enabled = enabled;
        n.role = role;
        n.selected = selected;
        n.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClickElement)) return false;
        ClickElement e = (ClickElement) o;
        return e.onClick == onClick && e.onLongClick == onLongClick && e.enabled == enabled && java.util.Objects.equals(e.role, role)
                && java.util.Objects.equals(e.selected, selected) && java.util.Objects.equals(e.label, label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(System.identityHashCode(onClick), enabled, role, selected, label);
    }
}
