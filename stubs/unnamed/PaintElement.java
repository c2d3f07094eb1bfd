/*
 * A drawing modifier of the widgets (Modifier.drawBehind in brief): painter draws on the canvas at
 * the node's size, behind the content.
 */
package unnamed;

public final class PaintElement implements WidgetStateHolder {
    /** Draws in a canvas of size (packed Size), with the density. */
    public interface Painter {
        void draw(android.graphics.Canvas canvas, float width, float height, float density);
    }

    final Painter painter;
    final Object key;

    /** key tells two painters apart (equal keys: the same drawing). */
    public PaintElement(Object key, Painter painter) {
        this.key = key;
        this.painter = painter;
    }

    public static Paint2 drawBehind(Object modifier, Object key, Painter painter) {
        return SizeElement.then(modifier, new PaintElement(key, painter));
    }

    @Override
    public vk1 create() {
        Node n = new Node();
        n.painter = painter;
        return n;
    }

    @Override
    public void update(vk1 node) {
        ((Node) node).painter = painter;
        if (node.layoutNode != null) node.layoutNode.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaintElement && java.util.Objects.equals(((PaintElement) o).key, key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }

    static final class Node extends ModifierNode implements DrawCallbacks {
        Painter painter;

        @Override
        public void setListener(RenderScope scope) {
            long size = scope.getSize();
            painter.draw(scope.getDrawContext().getCanvas().nativeCanvas, sn2.e(size), sn2.c(size), scope.getDrawContext().getDensity().getDensity());
            scope.drawContent();
        }
    }

    /** An anti-aliased paint of a packed colour. */
    public static android.graphics.Paint paint(long color) {
        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        p.setColor(ColorOps.toArgb(color));
        return p;
    }
}
