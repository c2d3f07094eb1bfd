/* Kind-selected placement block: kind 2 places its placeable at the origin. */
package unnamed;

public final class MeasureRequest implements Operation {
    public final byte kind;
    public PlaceableItem placeable;

    public MeasureRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Placer.place((Placer) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
