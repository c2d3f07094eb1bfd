/*
 * Stands in for androidx.compose.ui.Modifier.Node under the name UiNode, as Kotlin callers read
 * it (kindSet, parent, child, isAttached); vk1 implements it.
 */
package unnamed;

public interface UiNode extends a90 {
    /** ComposeUiNode.Companion: the setters (UiNodes). */
    UiNodes Companion = UiNodes.COMPANION;

    int getKindSet();

    int getAggregateChildKindSet();

    UiNode getParent();

    UiNode getChild();

    boolean isAttached();
}
