/* Stands in for androidx.compose.ui.ComposedModifier (Modifier.composed): factory builds the modifier when it is materialized. */
package unnamed;

public final class ComposedModifier implements LeafElement {
    public final ComposeFactory factory;

    public ComposedModifier(ComposeFactory factory) {
        this.factory = factory;
    }

    @Override
    public ComposeFactory getFactory() {
        return factory;
    }
}
