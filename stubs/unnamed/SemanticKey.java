/* Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name SemanticKey, the class keys are made as (see SemanticsKey). */
package unnamed;

public final class SemanticKey extends SemanticsKey {
    public SemanticKey(String name) {
        super(name, (byte) 0);
    }

    public SemanticKey(String name, byte merge) {
        super(name, merge);
    }
}
