/* Stands in for StylusHoverIconModifierNode: the pointer icon shown while a stylus hovers (there is no hover in the host, so it only keeps its icon). */
package unnamed;

public class HoverIconNode extends ModifierNode {
    public HoverIcon icon;
    public TouchBoundsExpansion touchBounds;

    public HoverIconNode(HoverIcon icon, TouchBoundsExpansion touchBounds) {
        this.icon = icon;
        this.touchBounds = touchBounds;
    }

    public final void invalidate() {
    }
}
