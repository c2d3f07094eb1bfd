/* The alignment of a measured enter / exit transition under the name Measure. */
package unnamed;

public interface Measure extends PositionAligner {
}
