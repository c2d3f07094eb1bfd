/*
 * Mixed helpers under the name NodePainter: mutableStateOf under its several spellings (stateOf,
 * createState, createBooleanState, mutableStateOf; see MutableStateValue), the RoundRect factory
 * with one corner radius for all four corners (roundRect), DrawScope.drawLayer of a graphics layer
 * (drawLayer), and two menu icons; as a base class, a painter with its content (ProviderAdapter).
 * The program also uses the name for a shape outline and calls theme and other UI helpers on
 * it; those are not written (see notes/b2.md).
 */
package unnamed;

public abstract class NodePainter {
    /** A painter's content (ProviderAdapter: its provider's). */
    public abstract ContentNode getContent();

    public static StateHolder stateOf(Object value) { return new StateHolder(value); }

    public static StateHolder createState(Object value) { return new StateHolder(value); }

    public static StateHolder createBooleanState(Boolean value) { return new StateHolder(value); }

    public static StateHolder mutableStateOf(Object value) { return new StateHolder(value); }

    /** A rounded rectangle with the same corner radius (two packed floats) at every corner. */
    public static RoundRectValue roundRect(float left, float top, float right, float bottom, long radius) {
        return new RoundRectValue(left, top, right, bottom, radius, radius, radius, radius);
    }

    /** Draws the layer on the scope's canvas at the current transform. */
    public static void drawLayer(DrawScope scope, MeasuredBox layer) {
        layer.draw(scope.getDrawContext().getCanvas().nativeCanvas);
    }

    /** The open-in-new-tab menu icon (Tab). */
    public static IconVector getNewTabIcon() {
        return AppIcons.get("Filled.Tab", "M21 3H3c-1.1 0-2 .9-2 2v14c0 1.1.9 2 2 2h18c1.1 0 2-.9 2-2V5c0-1.1-.9-2-2-2zm0 16H3V5h10v4h8v10z");
    }

    /** The copy-path menu icon (ContentCopy). */
    public static IconVector getCopyPathIcon() {
        return AppIcons.copy();
    }
}
