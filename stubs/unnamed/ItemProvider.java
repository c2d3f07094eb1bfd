/*
 * Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the name
 * ItemProvider (the first commit's merged CryptoNameCodec implements it): get gives the item at
 * index.
 */
package unnamed;

public interface ItemProvider {
    Object get(int index);
}
