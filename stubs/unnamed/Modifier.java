/*
 * Stands in for androidx.compose.ui.Modifier: the top of the program's names for a modifier
 * (Modifier, wk1, UiModifier, ElementModifier, BaseModifier, LayoutModifier, ModifierSource,
 * ModifierRoot, ModifierChain extend it; Paint2 extends all of them, and every modifier object is a
 * Paint2, so a modifier of any name goes where any other name is expected). A modifier is the empty
 * companion (tk1), one element (Element), or a CombinedModifier of two; Modifiers.elementsOf
 * flattens it for the node chain.
 */
package unnamed;

public interface Modifier {
    /** Chains other after this one; the empty modifier on either side drops out. */
    default Modifier then(Modifier other) {
        if (this instanceof Paint2 && other instanceof Paint2) return ((Paint2) this).then((Paint2) other);
        return Modifiers.combine(this, other);
    }

    /** then under its short name. */
    default Modifier d(Modifier other) {
        return then(other);
    }
}
