/*
 * Carries a prefetch handle and reports a fixed string as its traversal key.
 */
package unnamed;

public final class TraversablePrefetchNode extends ModifierNode implements TraversableKeyNode {
    public PrefetchHandle prefetchState;

    @Override // TraversableKeyNode
    public final Object traverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
