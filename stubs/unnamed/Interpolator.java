/* The source a ModelKey element carries to its node. */
package unnamed;

public interface Interpolator {
}
