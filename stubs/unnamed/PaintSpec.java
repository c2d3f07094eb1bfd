/* The paint field of a scroll-state element under the name PaintSpec. */
package unnamed;

public interface PaintSpec {
}
