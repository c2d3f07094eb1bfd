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
}
