/* Stands in for ClearAndSetSemanticsElement (Modifier.clearAndSetSemantics(properties)) under the name ModifierDataHolder: action is the properties. */
package unnamed;

public class ModifierDataHolder implements WidgetStateHolder {
    public Operation action;

    @Override
    public vk1 create() {
        return new CoreSemanticsNode(false, true, action);
    }

    @Override
    public void update(vk1 node) {
        ((CoreSemanticsNode) node).properties = action;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierDataHolder && ((ModifierDataHolder) o).action == action;
    }

    @Override
    public int hashCode() {
        return action != null ? action.hashCode() : 0;
    }
}
