/*
 * Single-method contract that maps an e30 continuation to a result object.
 */
package unnamed;

public interface Transformer {
    Object map(e30 continuation);
}
