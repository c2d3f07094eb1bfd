/* Stands in for androidx.compose.ui.node.SemanticsModifierNode under the name SemanticsProvider (see si2): applySemantics writes the node's semantics. */
package unnamed;

public interface SemanticsProvider extends si2 {
    void applySemantics(SemanticsConfig config);

    @Override
    default void B0(dj2 receiver) {
        applySemantics((SemanticsConfig) receiver);
    }
}
