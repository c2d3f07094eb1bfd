/* The bounds field of a scroll-state element under the name BoundsSpec. */
package unnamed;

public interface BoundsSpec {
}
