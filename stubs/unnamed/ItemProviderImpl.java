/*
 * Stands in for LazyListItemProviderImpl under the name ItemProviderImpl: the list state, the
 * content's item provider, the item scope and the key index map.
 */
package unnamed;

public class ItemProviderImpl {
    public Object state;
    public Object provider;
    public Object scope;
    public KeyIndexMap keyIndexMap;
}
