/*
 * Stands in for androidx.compose.ui.CombinedModifier: outer then inner. Built by Modifiers.combine.
 */
package unnamed;

public final class CombinedModifier implements Paint2 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer) && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    /**
     * Nests brackets, as [[a, b], c], where Compose's CombinedModifier flattens to [a, b, c].
     */
    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
