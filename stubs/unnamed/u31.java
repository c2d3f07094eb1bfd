/*
 * The source of an item's selected state under the name u31 (a State of Boolean or an interaction
 * source).
 */
package unnamed;

public interface u31 {
}
