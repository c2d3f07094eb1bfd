/* A node with a cached value that ActionRunner kind 24 clears before invalidating its draw, measure and semantics. */
package unnamed;

public class CachedNode extends ModifierNode {
    public Object cache;
}
