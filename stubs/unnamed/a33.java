/* Stands in for androidx.compose.ui.node.TraversableNode under the name a33: P is the traverse key (nodes with equal keys are found by the traversals). */
package unnamed;

public interface a33 extends a90 {
    Object P();
}
