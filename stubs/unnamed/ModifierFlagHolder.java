/* Stands in for AppendedSemanticsElement (Modifier.semantics(mergeDescendants, properties)) under the name ModifierFlagHolder: enabled is mergeDescendants, action the properties. */
package unnamed;

public class ModifierFlagHolder implements WidgetStateHolder {
    public boolean enabled;
    public Operation action;

    @Override
    public vk1 create() {
        return new CoreSemanticsNode(enabled, false, action);
    }

    @Override
    public void update(vk1 node) {
        CoreSemanticsNode n = (CoreSemanticsNode) node;
        n.merge = enabled;
        n.properties = action;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierFlagHolder && ((ModifierFlagHolder) o).enabled == enabled && ((ModifierFlagHolder) o).action == action;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled) * 31 + (action != null ? action.hashCode() : 0);
    }
}
