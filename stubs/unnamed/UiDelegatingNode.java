/* Stands in for androidx.compose.ui.node.DelegatingNode as Kotlin callers read it (delegate); b90 implements it. */
package unnamed;

public interface UiDelegatingNode extends UiNode {
    UiNode getDelegate();
}
