/*
 * Stands in for androidx.compose.ui.node.LookaheadDelegate under the name Node: the lookahead
 * measurable and placeable of a coordinator (its owner). There is no lookahead pass here; the
 * members are what its subclasses use.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the owner coordinator, the last measure result and the placed position; density and layout
 * direction come from the owner's layout node.
 */
public abstract class Node extends PlaceableNode implements MeasureScopeAll, MeasurableElement {
    public final Owner ownerCoordinator;
    /** Alignment line positions reported so far, by position. */
    public final HashMap<Object, Object> cachedAlignments = new HashMap<>();
    public MeasurableItem measureResult;
    public long position;

    protected Node(Owner owner) {
        this.ownerCoordinator = owner;
    }

    public abstract int calculateAlignment(AlignmentMark alignmentLine);

    public abstract PlaceableNode measure(long constraints);

    protected final void applyConstraints(long constraints) {
        measurementConstraints = constraints;
    }

    protected final void applyMeasureResult(MeasurableItem result) {
        measureResult = result;
        setMeasuredSize(result.getCount(), result.getHeight());
    }

    @Override
    public void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        this.position = position;
        if (measureResult != null) measureResult.invalidate();
    }

    @Override
    public Object getParentData() {
        return ownerCoordinator.layoutNode != null ? ownerCoordinator.layoutNode.parentData() : null;
    }

    @Override
    public float a() {
        return ownerCoordinator.layoutNode != null ? ownerCoordinator.layoutNode.density() : 1f;
    }

    @Override
    public float Y() {
        return 1f;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return ownerCoordinator.layoutNode != null ? ownerCoordinator.layoutNode.layoutDirection() : LayoutDirection.Ltr;
    }

    @Override
    public boolean a0() {
        return true;
    }

    @Override
    public MeasurableItem p0(int width, int height, Map alignmentLines, Operation placementBlock, Operation rulers) {
        // Rulers are dropped and sizes go unchecked here, unlike Compose's layout, which throws
        // for a dimension above 16777215.
        s41 r = new s41();
        r.a = width;
        r.b = height;
        r.c = alignmentLines;
        r.d = placementBlock;
        return r;
    }
}
