/* Stands in for ambiguous painter (draw) in DrawRectAction under the name ShapeDrawer. */
package unnamed;

public class ShapeDrawer {
}
