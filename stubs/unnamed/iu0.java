/* Stands in for androidx.compose.ui.node.TraversableNode under the name iu0 (see a33). */
package unnamed;

public interface iu0 extends a33 {
}
