/* Stands in for the node of a RectStateElement: its element and, once registered with the owner's RectManager, its RectEntry. */
package unnamed;

public final class RectState extends ModifierNode {
    public final RectStateElement element;
    public RectEntry rectEntry;

    public RectState(RectStateElement element) {
        this.element = element;
        element.state = this;
    }
}
