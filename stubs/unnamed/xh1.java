/* Stands in for DraggableAnchors (a) under the name xh1. */
package unnamed;

public class xh1 {
}
