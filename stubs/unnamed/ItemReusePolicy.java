/*
 * Stands in for the lazy layout's slot reuse policy (LazyLayoutItemReusePolicy) under the name
 * ItemReusePolicy: its factory and the count of kept slots per content type.
 */
package unnamed;

public class ItemReusePolicy {
    public Object factory;
    public IntCountMap countPerType;

    public ItemReusePolicy(int unused) {
    }
}
