/*
 * Stands in for ToggleableElement (Modifier.toggleable) under the name SwitchNodeElement: value,
 * the interaction source, the indication, useLocalIndication, enabled, the role and
 * onValueChange (called with the new value); its node is a ClickableNode.
 */
package unnamed;

public class SwitchNodeElement implements WidgetStateHolder {
    public final boolean value;
    public final Object interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final Object role;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public SwitchNodeElement(boolean value, Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled, Object role, kotlin.jvm.functions.Function1 onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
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
        // Unlike Modifier.toggleable, which gives press and indication feedback through the
        // interaction source and indication, this stub's update never reads interactionSource,
        // indication or useLocalIndication.
        n.toggleState = value ? "On" : "Off";
        n.enabled = enabled;
        n.role = role;
        boolean v = value;
        kotlin.jvm.functions.Function1 change = onValueChange;
        n.onClick = () -> change.invoke(!v);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SwitchNodeElement)) return false;
        SwitchNodeElement e = (SwitchNodeElement) o;
        return e.value == value && e.enabled == enabled && java.util.Objects.equals(e.interactionSource, interactionSource)
                && java.util.Objects.equals(e.role, role) && e.onValueChange == onValueChange;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, enabled, interactionSource, role, onValueChange);
    }
}
