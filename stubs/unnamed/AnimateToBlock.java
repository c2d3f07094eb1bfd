/* Stands in for suspend block for AnchoredDraggableState.animateTo under the name AnimateToBlock. */
package unnamed;

public class AnimateToBlock {
    public AnimateToBlock(Object p0, Object p1, Object p2, Object p3) {
    }
}
