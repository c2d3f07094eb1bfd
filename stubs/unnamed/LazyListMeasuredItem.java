/*
 * Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItem under the name
 * LazyListMeasuredItem.
 */
package unnamed;

public class LazyListMeasuredItem {
}
