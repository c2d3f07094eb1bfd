/* Stands in for androidx.compose.foundation.lazy.LazyListItemInfo under the name vi2: a the index, c the key, f the content type of a visible item. */
package unnamed;

public class vi2 {
    public int a;
    public Object c, f;
}
