/*
 * Stands in for a placement block (Placeable.PlacementScope.() -> Unit): places item (a
 * PlaceableItem) at the origin on a layer moved by x and y (dp) with the given shape and clip.
 */
package unnamed;

public final class PlaceBlock implements Operation {
    public Object item;
    public DensityHolder density;
    public boolean clip;
    public float x, y;
    public ShapeSpec shape;

    @Override
    public Object invoke(Object scope) {
        Placer.placeWithLayer((Placer) scope, (PlaceableItem) item, 0, 0, 0f, (kotlin.jvm.functions.Function1<Object, Object>) layer -> {
            Scope s = (Scope) layer;
            s.setTranslationX(density.toPx(x));
            s.setTranslationY(density.toPx(y));
            if (shape != null) s.shape = shape;
            s.clip = clip;
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
