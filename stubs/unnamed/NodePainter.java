/*
 * Mixed helpers under the name NodePainter: mutableStateOf under its several spellings (stateOf,
 * createState, createBooleanState, mutableStateOf; see MutableStateValue). The program also
 * extends the name (ProviderAdapter, a shape outline) and calls drawing, theme and icon helpers
 * on it; those belong to the UI layers (see notes/b.md); roundRect is RoundRect's constructor.
 */
package unnamed;

public abstract class NodePainter {
    public static StateHolder stateOf(Object value) { return new StateHolder(value); }

    public static StateHolder createState(Object value) { return new StateHolder(value); }

    public static StateHolder createBooleanState(Boolean value) { return new StateHolder(value); }

    public static StateHolder mutableStateOf(Object value) { return new StateHolder(value); }

    /** RoundRect(left, top, right, bottom, cornerRadius): the same radius (packed CornerRadius) at every corner. */
    public static RoundRectValue roundRect(float left, float top, float right, float bottom, long radius) {
        return new RoundRectValue(left, top, right, bottom, radius, radius, radius, radius);
    }
}
