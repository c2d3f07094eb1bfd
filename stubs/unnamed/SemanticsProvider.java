/* Stands in for androidx.compose.ui.node.SemanticsModifierNode under the name SemanticsProvider (see si2): applySemantics writes the node's semantics; shouldMergeDescendants is D0. */
package unnamed;

public interface SemanticsProvider extends si2 {
    void applySemantics(SemanticsConfig config);

    default boolean shouldMergeDescendants() {
        return false;
    }

    @Override
    default boolean D0() {
        return shouldMergeDescendants();
    }

    @Override
    default void B0(dj2 receiver) {
        applySemantics((SemanticsConfig) receiver);
    }
}
