/*
 * Stands in for androidx.compose.ui.Modifier under the name Paint2: the bottom of the modifier
 * names (see Modifier), so a Paint2 goes wherever any modifier name is expected. Every modifier
 * object implements it: the companion tk1, CombinedModifier, Element and its node elements, and
 * NoOpModifier of the first commit.
 */
package unnamed;

public interface Paint2 extends wk1, UiModifier, ElementModifier, BaseModifier, LayoutModifier, ModifierSource, ModifierRoot, ModifierChain {
    default Paint2 then(Paint2 other) {
        return Modifiers.combine(this, other);
    }

    /** Folds the elements outer to inner: acc = operation(acc, element). */
    default Object foldIn(ActionHandler operation, Object initial) {
        Object acc = initial;
        for (Element e : Modifiers.elementsOf(this)) acc = operation.invoke(acc, e);
        return acc;
    }

    /** Folds the elements inner to outer: acc = operation(element, acc). */
    default Object foldOut(Object initial, ActionHandler operation) {
        Object acc = initial;
        java.util.List<Element> elements = Modifiers.elementsOf(this);
        for (int i = elements.size() - 1; i >= 0; i--) acc = operation.invoke(elements.get(i), acc);
        return acc;
    }

    default boolean all(Operation predicate) {
        for (Element e : Modifiers.elementsOf(this)) if (!Boolean.TRUE.equals(predicate.invoke(e))) return false;
        return true;
    }

    default boolean any(Operation predicate) {
        for (Element e : Modifiers.elementsOf(this)) if (Boolean.TRUE.equals(predicate.invoke(e))) return true;
        return false;
    }
}
