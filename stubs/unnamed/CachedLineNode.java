/* A node with a cached value that ActionRunner kind 28 clears before invalidating its draw, measure and semantics. */
package unnamed;

public class CachedLineNode extends ModifierNode {
    public Object cache;
}
