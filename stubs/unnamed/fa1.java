/* Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the name fa1: a the saveable state holder, b the item provider's source. */
package unnamed;

public class fa1 {
    public Object a;
    public ss0 b;
}
