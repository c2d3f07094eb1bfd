/* Stands in for androidx.compose.ui.node.TraversableNode under the name TraversableKeyNode: traverseKey is the key (see a33, whose P it answers). */
package unnamed;

public interface TraversableKeyNode extends a33 {
    Object traverseKey();

    @Override
    default Object P() {
        return traverseKey();
    }
}
