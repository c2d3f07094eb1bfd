/*
 * The node of NodeElement2: it keeps the element's eight settings (create copies them in,
 * updateNode replaces them). Nothing in the program builds a NodeElement2, so the node only
 * holds them.
 */
package unnamed;

public final class ElementNode extends ModifierNode {
    public ElementShape shape;
    public Orientation direction;
    public boolean clip;
    public ElementBrush brush;
    public SharedFlowCollector alignment;
    public LayoutDirectionSpec layoutDirection;
    public boolean enabled;
    public BorderStyle borderStyle;

    public void updateNode(BorderStyle borderStyle, LayoutDirectionSpec layoutDirection, ElementBrush brush, SharedFlowCollector alignment,
                           Orientation direction, ElementShape shape, boolean enabled, boolean clip) {
        this.borderStyle = borderStyle;
        this.layoutDirection = layoutDirection;
        this.brush = brush;
        this.alignment = alignment;
        this.direction = direction;
        this.shape = shape;
        this.enabled = enabled;
        this.clip = clip;
    }
}
