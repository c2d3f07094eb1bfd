/* Stands in for AnchoredDragScope implementation under the name DragScopeImpl. */
package unnamed;

public class DragScopeImpl {
    public DragScopeImpl() {
    }
}
