/* Stands in for foundation drag events channel state under the name DragState. */
package unnamed;

public class DragState {
}
