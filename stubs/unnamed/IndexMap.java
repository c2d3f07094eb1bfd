/* Entries by ListKey (ListTransformer) under the name IndexMap. */
package unnamed;

public interface IndexMap {
    Object lookup(ListKey key);
}
