/* Stands in for ComposeUiNode.Companion under the name g00: J is the one companion (UiNodes.COMPANION). */
package unnamed;

public interface g00 {
    UiNodes J = UiNodes.COMPANION;
}
