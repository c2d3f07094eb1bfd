/*
 * Stands in for lazy layout slot reuse policy (factory, countPerType) under the name
 * ItemReusePolicy.
 */
package unnamed;

public class ItemReusePolicy {
    public ItemReusePolicy(Object p0) {
    }
}
