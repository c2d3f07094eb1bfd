/*
 * Layout step that measures the child with the incoming constraints, then lays itself out at
 * exactly the child's measured width and height with an empty alignment map. Placement is left to
 * a PlaceBlock that carries the measured child together with the captured density, clip flag, x
 * and y offsets and shape.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LayoutTransformer implements TernaryFunction {

    public DensityHolder density;
    public boolean clip;
    public float x;
    public float y;
    public ShapeSpec shape;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        DensityHolder density = this.density;
        boolean clip = this.clip;
        float x = this.x;
        float y = this.y;
        ShapeSpec shape = this.shape;
        MeasureContext context = (MeasureContext) o;
        PlaceableItem item = ((SubcomposeSlot) o1).measure(((ConstraintsBox) o2).a);
        int width = item.width;
        int height = item.height;
        PlaceBlock block = new PlaceBlock();
        block.item = item;
        block.density = density;
        block.clip = clip;
        block.x = x;
        block.y = y;
        block.shape = shape;
        VarHandle.storeStoreFence();
        return context.layout(width, height, EmptyMapHolder.INSTANCE, block);
    }
}
