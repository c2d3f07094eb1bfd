/* A key looked up in an IndexMap (ListTransformer) under the name ListKey. */
package unnamed;

public interface ListKey {
}
