/*
 * Stands in for androidx.compose.runtime.Applier under the name NodeTarget, as a change operation
 * sees it: insert a node at an index, attach it there, apply a block to the current node.
 */
package unnamed;

public interface NodeTarget {
    void insertAt(int index, Object node);

    void attachAt(int index, Object node);

    void applyBlock(ComposeLambda block, Object value);
}
