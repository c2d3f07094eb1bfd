/*
 * Stands in for androidx.compose.ui.node.SemanticsModifierNode under the name si2: B0 writes the
 * node's semantics into the configuration; I is shouldClearDescendantSemantics, D0
 * shouldMergeDescendantSemantics.
 */
package unnamed;

public interface si2 extends a90 {
    void B0(dj2 receiver);

    default boolean I() {
        return false;
    }

    default boolean D0() {
        return false;
    }
}
