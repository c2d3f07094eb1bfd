/*
 * The shape-drawing modifiers of foundation and ui (Modifier.background, border and clip in
 * brief): kind 0 fills the shape with color behind the content, kind 1 strokes its outline width
 * dp wide over the content, kind 2 clips the content to the shape.
 */
package unnamed;

public final class ShapeElement implements WidgetStateHolder {
    public final byte kind;
    public final long color;
    public final float width;
    public final ShapeSpec shape;

    public ShapeElement(byte kind, long color, float width, ShapeSpec shape) {
        this.kind = kind;
        this.color = color;
        this.width = width;
        this.shape = shape == null ? BasicShapes.rectangle : shape;
    }

    public static Paint2 background(Object modifier, long color, Object shape) {
        return SizeElement.then(modifier, new ShapeElement((byte) 0, color, 0f, (ShapeSpec) shape));
    }

    public static Paint2 border(Object modifier, float width, long color, Object shape) {
        return SizeElement.then(modifier, new ShapeElement((byte) 1, color, width, (ShapeSpec) shape));
    }

    public static Paint2 clip(Object modifier, Object shape) {
        return SizeElement.then(modifier, new ShapeElement((byte) 2, 0L, 0f, (ShapeSpec) shape));
    }

    @Override
    public vk1 create() {
        Node n = new Node();
        n.e = this;
        return n;
    }

    @Override
    public void update(vk1 node) {
        ((Node) node).e = this;
        if (node.layoutNode != null) node.layoutNode.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeElement && ((ShapeElement) o).kind == kind && ((ShapeElement) o).color == color && ((ShapeElement) o).width == width
                && ((ShapeElement) o).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, color, width, shape);
    }

    static final class Node extends ModifierNode implements DrawCallbacks {
        ShapeElement e;

        @Override
        public void setListener(RenderScope scope) {
            CanvasOps canvas = scope.getDrawContext().getCanvas();
            Outline outline = e.shape.createOutline(scope.getSize(), scope.getLayoutDirection(), scope.getDrawContext().getDensity());
            if (e.kind == 2) {
                canvas.save();
                canvas.clipPath(outline.toPath(), 1);
                scope.drawContent();
                canvas.restore();
                return;
            }
            if (e.kind == 1) scope.drawContent();
            if (e.color != ColorOps.UNSPECIFIED && ColorOps.alphaOf(e.color) > 0f) {
                PaintHolder p = new PaintHolder();
                p.setColor(e.color);
                if (e.kind == 1) {
                    p.setStyle(1);
                    // Compose's border rounds the width up to whole pixels and caps it at half the
                    // shorter side; this stub uses width times density unrounded and uncapped.
                    p.setStrokeWidth(e.width * scope.getDrawContext().getDensity().getDensity());
                }
                outline.draw(canvas, p);
            }
            if (e.kind == 0) scope.drawContent();
        }
    }
}
