/*
 * Stands in for foundation BringIntoViewResponderNode under the name ScrollIntoViewNode: its
 * container and the rectangle a request names.
 */
package unnamed;

public class ScrollIntoViewNode {
    public ScrollIntoViewContainer container;

    /** The requested rectangle in the coordinates of node's layout (the provider's bounds, or the coordinator's). */
    public static Rect targetRect(ScrollIntoViewNode node, NodeCoordinator coordinates, BoundsProvider bounds) {
        Object r = bounds != null ? bounds.run() : null;
        if (r instanceof Rect) return (Rect) r;
        return Rect.of(0L, q31.toSize(coordinates.getSize()));
    }
}
