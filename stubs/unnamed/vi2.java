/*
 * Stands in for androidx.compose.foundation.lazy.LazyListItemInfo under the name vi2: a is the
 * index, c the key, f the offset of a visible item.
 */
package unnamed;

public interface vi2 {
}
