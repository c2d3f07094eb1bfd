/*
 * Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the name
 * ItemContentFactory: the saveable scope, the item provider and the content cache.
 */
package unnamed;

public class ItemContentFactory {
    public Object scope;
    public Object itemProvider;
    public ContentCache cache;
}
