/* Stands in for androidx.compose.ui.node.DelegatableNode under the name DelegatableNode (see a90). */
package unnamed;

public interface DelegatableNode extends a90 {
}
