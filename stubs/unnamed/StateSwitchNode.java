/*
 * Stands in for SelectableElement (Modifier.selectable) under the name StateSwitchNode: selected,
 * the interaction source, the indication, enabled, the role and onClick; its node is a
 * ClickableNode.
 */
package unnamed;

public class StateSwitchNode implements WidgetStateHolder {
    public final boolean selected;
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final Object role;
    public final kotlin.jvm.functions.Function0 onClick;

    public StateSwitchNode(boolean selected, Object interactionSource, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public vk1 create() {
        ClickableNode n = new ClickableNode();
        update(n);
        return n;
    }

    /**
     * This stub copies neither interactionSource nor indication to the node, unlike Compose's
     * SelectableElement, whose update passes both on.
     */
    @Override
    public void update(vk1 node) {
        ClickableNode n = (ClickableNode) node;
        n.selected = selected;
        n.enabled = enabled;
        n.role = role;
        n.onClick = onClick;
    }

    /**
     * equals and hashCode here leave out indication.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StateSwitchNode)) return false;
        StateSwitchNode e = (StateSwitchNode) o;
        return e.selected == selected && e.enabled == enabled && java.util.Objects.equals(e.interactionSource, interactionSource)
                && java.util.Objects.equals(e.role, role) && e.onClick == onClick;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(selected, enabled, interactionSource, role, onClick);
    }
}
