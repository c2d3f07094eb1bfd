/*
 * Modifier element holding eight drawing and layout settings that it transfers to an ElementNode:
 * create builds a fresh node from them, and update pushes them into an existing node. equals and
 * hashCode decide whether the element changed, so both must cover the same fields.
 */
package unnamed;

final class NodeElement2 extends BaseStateHolder {
    public final ElementShape shape;
    public final Orientation direction;
    public final boolean clip;
    public final ElementBrush brush;
    public final SharedFlowCollector alignment;
    public final LayoutDirectionSpec layoutDirection;
    public final boolean enabled;
    public final BorderStyle borderStyle;

    public NodeElement2(BorderStyle borderStyle, LayoutDirectionSpec layoutDirection, ElementBrush brush, SharedFlowCollector alignment, Orientation direction, ElementShape shape, boolean clip, boolean enabled) {
        this.shape = shape;
        this.direction = direction;
        this.clip = clip;
        this.brush = brush;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.enabled = enabled;
        this.borderStyle = borderStyle;
    }

    /**
     * Every field is copied as is; no defaults are applied.
     */
    @Override
    public ModifierNode create() {
        ElementNode node = new ElementNode();
        node.shape = this.shape;
        node.direction = this.direction;
        node.clip = this.clip;
        node.brush = this.brush;
        node.alignment = this.alignment;
        node.layoutDirection = this.layoutDirection;
        node.enabled = this.enabled;
        node.borderStyle = this.borderStyle;
        return node;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            // Requiring the exact class rather than instanceof keeps equality symmetric with any
            // other class.
            if (NodeElement2.class == cls) {
                NodeElement2 other = (NodeElement2) obj;
                // shape must not be null because equals is called on it; direction is compared by
                // identity, and the nullable fields go through Checks.areEqual.
                if (this.shape.equals(other.shape) && this.direction == other.direction && this.clip == other.clip && Checks.areEqual(this.brush, other.brush) && Checks.areEqual(this.alignment, other.alignment) && Checks.areEqual(this.layoutDirection, other.layoutDirection) && this.enabled == other.enabled) {
                    return Checks.areEqual(this.borderStyle, other.borderStyle);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Besides the fields, a constant term is mixed in that is the same for every instance, so
        // hashes stay consistent with equals; null nullable fields contribute 0.
        int i = ((((((this.shape.hashCode() * 31) + this.direction.hashCode()) * 31) + Boolean.hashCode(this.clip)) * 31) + 1237) * 31;
        ElementBrush brush = this.brush;
        int hashCode = (i + (brush != null ? brush.hashCode() : 0)) * 31;
        SharedFlowCollector alignment = this.alignment;
        int hashCode2 = (hashCode + (alignment != null ? alignment.hashCode() : 0)) * 31;
        LayoutDirectionSpec layoutDirection = this.layoutDirection;
        int c = Concat.hashBoolean((hashCode2 + (layoutDirection != null ? layoutDirection.hashCode() : 0)) * 31, 31, this.enabled);
        BorderStyle borderStyle = this.borderStyle;
        return c + (borderStyle != null ? borderStyle.hashCode() : 0);
    }

    @Override
    public void update(ModifierNode modifierNode) {
        ElementNode node = (ElementNode) modifierNode;
        LayoutDirectionSpec layoutDirection = this.layoutDirection;
        // updateNode takes enabled before clip, the reverse of the constructor's order, so
        // swapping them here would silently exchange the two flags.
        node.updateNode(this.borderStyle, layoutDirection, this.brush, this.alignment, this.direction, this.shape, this.enabled, this.clip);
    }
}
