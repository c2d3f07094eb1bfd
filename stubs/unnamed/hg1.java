/* Stands in for DraggableAnchors (c, b) under the name hg1. */
package unnamed;

public class hg1 {
}
