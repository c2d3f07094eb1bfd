/* TODO TraversalTarget */
package unnamed;

public interface TraversalTarget {
}
