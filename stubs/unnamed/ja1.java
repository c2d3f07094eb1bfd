/*
 * Stands in for LazyLayoutMeasureScopeImpl under the name ja1: the measure scope of a lazy layout.
 * a is the item content factory, b the subcompose scope it measures through, c the item provider,
 * d the cache of measured items. measure composes one item's content under its key and measures
 * it; the rest of the scope is b's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ja1 implements MeasureScopeAll, ut2 {
    /** The item content factory. */
    public Object a;
    public ut2 b;
    /** The item provider. */
    public Object c;
    public pm1 d;

    /** Composes content for key (once per pass) and measures what it made. */
    public List<PlaceableItem> measure(Object key, Object content, long constraints) {
        List<PlaceableItem> cached = d != null ? d.get(key) : null;
        if (cached != null) return cached;
        List measurables = b.u(key, content);
        ArrayList<PlaceableItem> out = new ArrayList<>(measurables.size());
        for (Object m : measurables) out.add(((SubcomposeSlot) m).measure(constraints));
        if (d != null) d.put(key, out);
        return out;
    }

    @Override
    public List u(Object slotId, Object content) {
        return b.u(slotId, content);
    }

    @Override
    public float a() {
        return b.a();
    }

    @Override
    public float Y() {
        return b.Y();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return b.getLayoutDirection();
    }

    @Override
    public boolean a0() {
        return b.a0();
    }

    @Override
    public MeasurableItem p0(int width, int height, Map alignmentLines, Operation placementBlock, Operation rulers) {
        return b.p0(width, height, alignmentLines, placementBlock, rulers);
    }
}
