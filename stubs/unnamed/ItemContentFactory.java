/*
 * Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the name
 * ItemContentFactory.
 */
package unnamed;

public class ItemContentFactory {
    public ItemContentFactory() {
    }
}
