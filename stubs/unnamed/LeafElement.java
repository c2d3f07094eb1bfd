/* Stands in for androidx.compose.ui.ComposedModifier under the name LeafElement: an element materialized in composition through its factory (ComposedModifier is the class). */
package unnamed;

public interface LeafElement extends Element {
    ComposeFactory getFactory();
}
