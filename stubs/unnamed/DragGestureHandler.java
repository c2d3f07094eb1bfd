/* Stands in for drag gesture handler suspend lambda under the name DragGestureHandler. */
package unnamed;

public class DragGestureHandler {
}
