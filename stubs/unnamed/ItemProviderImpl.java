/* Stands in for LazyListItemProviderImpl under the name ItemProviderImpl. */
package unnamed;

public class ItemProviderImpl {
    public ItemProviderImpl() {
    }
}
