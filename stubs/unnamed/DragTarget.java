/* The target of a drag gesture handler under the name DragTarget. */
package unnamed;

public interface DragTarget {
}
