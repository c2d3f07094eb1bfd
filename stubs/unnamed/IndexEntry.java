/* An entry of an IndexMap (ListTransformer): the index it points at, under the name IndexEntry. */
package unnamed;

public final class IndexEntry {
    public int index;
}
