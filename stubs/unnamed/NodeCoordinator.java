/*
 * Stands in for androidx.compose.ui.node.NodeCoordinator: measures, places and draws one stage of a
 * layout node. A layout-modifier node gets one of its own (layoutModifierNode set); the inner
 * coordinator (layoutModifierNode null) runs the node's measure policy over its children. wrapped
 * is the next coordinator inwards, wrappedBy the next outwards. It is at once the measure scope of
 * that stage, the Measurable and Placeable the parent measures and places, and the
 * LayoutCoordinates of the stage (the first commit's Transform, and k71, y81, gy1). position is relative to the coordinator outside
 * it (for the outermost one, the parent's inner coordinator).
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class NodeCoordinator extends PlaceableElement implements MeasureScopeAll, ut2, MeasurableElement, k71, y81, gy1 {
    public final LayoutNode layoutNode;
    /** The layout-modifier node of this stage, or null for the inner coordinator. */
    public final vk1 layoutModifierNode;
    public NodeCoordinator wrapped;
    public NodeCoordinator wrappedBy;
    public boolean attached;
    /** Position relative to the coordinator outside this one, x high and y low. */
    public long position;
    public float zIndex;
    public kotlin.jvm.functions.Function1 layerBlock;
    /** The graphics layer of this stage as its block last set it (null without a layer). */
    public LayerScope layer;
    /** Graphics-layer properties shared by every coordinator while one updates its layer. */
    public static final LayerScope layerScope = new LayerScope();
    /** The result of the last measure. */
    public MeasurableItem measureResult;
    /** Whether the layer of this stage was updated at least once (set by the layer update). */
    public boolean measured;
    /** What the layer of this stage last used: shape, clip and outline bounds. */
    public Object lastShape;
    public boolean lastClip;
    public Object lastBounds;
    public Rect lastRoundedBounds;
    private final y12 placer = new y12();

    public NodeCoordinator(LayoutNode layoutNode, vk1 layoutModifierNode) {
        this.layoutNode = layoutNode;
        this.layoutModifierNode = layoutModifierNode;
        placer.coordinator = this;
    }

    public final LayoutNode getLayoutNode() {
        return layoutNode;
    }

    // ---- measure scope

    @Override
    public float a() {
        return layoutNode.density();
    }

    @Override
    public float Y() {
        return layoutNode.owner != null ? layoutNode.owner.fontScale : 1f;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode.layoutDirection();
    }

    @Override
    public MeasurableItem p0(int width, int height, Map alignmentLines, Operation placementBlock, Operation rulers) {
        if ((width & 0xff000000) != 0 || (height & 0xff000000) != 0)
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        s41 r = new s41();
        r.a = width;
        r.b = height;
        r.c = alignmentLines;
        r.d = placementBlock;
        return r;
    }

    @Override
    public List u(Object slotId, Object content) {
        return SubcomposeLayoutState.of(layoutNode).subcompose(slotId, content);
    }

    // ---- Measurable

    @Override
    public PlaceableItem measure(long constraints) {
        measurementConstraints = constraints;
        MeasurableItem r;
        if (layoutModifierNode != null) {
            r = ((LayoutNodeModifier) layoutModifierNode).measure(this, wrapped, constraints);
        } else {
            LayoutNode n = layoutNode;
            r = n.measurePolicy.measure(this, n.childMeasurables(), constraints);
        }
        measureResult = r;
        setMeasuredSize(r.getCount(), r.getHeight());
        if (wrappedBy == null) layoutNode.onMeasured(this);
        return this;
    }

    @Override
    public Object getParentData() {
        return wrappedBy == null ? layoutNode.parentData() : wrappedBy.getParentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return layoutModifierNode != null ? ((LayoutNodeModifier) layoutModifierNode).minIntrinsicWidth(this, wrapped, height)
                : layoutNode.measurePolicy.minIntrinsicWidth(this, layoutNode.childMeasurables(), height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return layoutModifierNode != null ? ((LayoutNodeModifier) layoutModifierNode).maxIntrinsicWidth(this, wrapped, height)
                : layoutNode.measurePolicy.maxIntrinsicWidth(this, layoutNode.childMeasurables(), height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return layoutModifierNode != null ? ((LayoutNodeModifier) layoutModifierNode).minIntrinsicHeight(this, wrapped, width)
                : layoutNode.measurePolicy.minIntrinsicHeight(this, layoutNode.childMeasurables(), width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return layoutModifierNode != null ? ((LayoutNodeModifier) layoutModifierNode).maxIntrinsicHeight(this, wrapped, width)
                : layoutNode.measurePolicy.maxIntrinsicHeight(this, layoutNode.childMeasurables(), width);
    }

    @Override
    public int get(AlignmentMark line) {
        Map lines = measureResult != null ? measureResult.getEntries() : null;
        Object v = lines != null ? lines.get(line) : null;
        if (v != null) return (Integer) v + (line.horizontal ? IntOffset.y(position) : IntOffset.x(position));
        if (wrapped != null) {
            int w = wrapped.get(line);
            if (w != Integer.MIN_VALUE) return w + (line.horizontal ? IntOffset.y(position) : IntOffset.x(position));
        }
        return Integer.MIN_VALUE;
    }

    // ---- Placeable

    @Override
    public void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        NodeLayers.update(this);
        if (wrappedBy == null) layoutNode.onPlaced();
        placeChildren();
    }

    /** Runs the placement of the last measure result with this stage's scope. */
    public final void placeChildren() {
        if (measureResult == null) return;
        placer.parentWidth = getMeasuredWidth();
        placer.parentLayoutDirection = getLayoutDirection();
        if (wrapped == null) layoutNode.beginPlacingChildren();
        Placer.push(placer);
        try {
            measureResult.invalidate();
        } finally {
            Placer.pop();
        }
        if (wrapped == null) layoutNode.endPlacingChildren();
    }

    // ---- LayoutCoordinates

    /** The measured size (the placement offset centres it in the constrained size). */
    public long getSize() {
        return q31.pack(getMeasuredWidth(), getMeasuredHeight());
    }

    public boolean isAttached() {
        return attached && layoutNode.owner != null;
    }

    public NodeCoordinator getParentLayoutCoordinates() {
        LayoutNode p = layoutNode.parent;
        while (p != null && p.virtual) p = p.parent;
        return p != null ? p.innerCoordinator : null;
    }

    public NodeCoordinator getParentCoordinates() {
        return wrappedBy != null ? wrappedBy : getParentLayoutCoordinates();
    }

    /** The offset of this stage's origin inside the coordinator outside it. */
    private long offsetInParent() {
        return OffsetValue.pack(IntOffset.x(position) + NodeLayers.translationX(this), IntOffset.y(position) + NodeLayers.translationY(this));
    }

    public long localToRoot(long p) {
        for (NodeCoordinator c = this; c != null; c = c.getParentCoordinates()) p = OffsetValue.plus(p, c.offsetInParent());
        return p;
    }

    public long localToWindow(long p) {
        long r = localToRoot(p);
        HostView host = layoutNode.owner;
        return host != null ? OffsetValue.plus(r, host.windowOffset()) : r;
    }

    public long windowToLocal(long p) {
        HostView host = layoutNode.owner;
        long r = host != null ? OffsetValue.minus(p, host.windowOffset()) : p;
        return OffsetValue.minus(r, localToRoot(0L));
    }

    public long localPositionOf(Transform source, long p) {
        return OffsetValue.minus(((NodeCoordinator) source).localToRoot(p), localToRoot(0L));
    }

    public t82 localBoundingBoxOf(Transform source, boolean clipBounds) {
        long topLeft = localPositionOf(source, 0L);
        long size = source.size();
        t82 r = new t82(OffsetValue.x(topLeft), OffsetValue.y(topLeft), OffsetValue.x(topLeft) + q31.width(size), OffsetValue.y(topLeft) + q31.height(size));
        if (clipBounds) r = new t82(Math.max(r.left, 0f), Math.max(r.top, 0f), Math.min(r.right, getMeasuredWidth()), Math.min(r.bottom, getMeasuredHeight()));
        return r;
    }

    /** Where the screen's origin lies relative to the window (the host view's window offset on screen). */
    private long screenOffset() {
        HostView host = layoutNode.owner;
        if (host == null) return 0L;
        int[] s = new int[2], w = new int[2];
        host.getLocationOnScreen(s);
        host.getLocationInWindow(w);
        return OffsetValue.pack(s[0] - w[0], s[1] - w[1]);
    }

    // ---- the first commit's names of LayoutCoordinates (Transform, k71)

    @Override
    public boolean isEmpty() {
        return isAttached();
    }

    @Override
    public boolean j() {
        return isAttached();
    }

    @Override
    public Transform copy() {
        return getParentLayoutCoordinates();
    }

    @Override
    public long size() {
        return getSize();
    }

    @Override
    public long offsetBy(long p) {
        return localToRoot(p);
    }

    @Override
    public long clampTo(long p) {
        return localToWindow(p);
    }

    @Override
    public long toSize(long p) {
        return windowToLocal(p);
    }

    @Override
    public long scaleBy(long p) {
        return windowToLocal(OffsetValue.minus(p, screenOffset()));
    }

    @Override
    public long shiftBy(long p) {
        return OffsetValue.plus(localToWindow(p), screenOffset());
    }

    @Override
    public Bounds boundingBox(Transform other, boolean clip) {
        return localBoundingBoxOf(other, clip);
    }

    @Override
    public long blendFrom(Transform other, long p) {
        return localPositionOf(other, p);
    }

    @Override
    public long blendWith(Transform other, long p) {
        return localPositionOf(other, p);
    }

    /** transformFrom: matrix becomes the translation from other's space to this one. */
    @Override
    public void writeBlend(Transform other, float[] matrix) {
        long d = OffsetValue.minus(((NodeCoordinator) other).localToRoot(0L), localToRoot(0L));
        translation(matrix, OffsetValue.x(d), OffsetValue.y(d));
    }

    /** transformToScreen: matrix becomes the translation from this space to the screen. */
    @Override
    public void readInto(float[] matrix) {
        long d = shiftBy(0L);
        translation(matrix, OffsetValue.x(d), OffsetValue.y(d));
    }

    @Override
    public void k(float[] matrix) {
        readInto(matrix);
    }

    private static void translation(float[] m, float x, float y) {
        java.util.Arrays.fill(m, 0f);
        m[0] = m[5] = m[10] = m[15] = 1f;
        m[12] = x;
        m[13] = y;
    }

    /** The bounds of this stage in its own coordinates. */
    public final t82 ownBounds() {
        return new t82(0f, 0f, getMeasuredWidth(), getMeasuredHeight());
    }

    /** The bounds of this stage in the root's coordinates. */
    public final Rect boundsInRoot() {
        long tl = localToRoot(0L);
        return new t82(OffsetValue.x(tl), OffsetValue.y(tl), OffsetValue.x(tl) + getMeasuredWidth(), OffsetValue.y(tl) + getMeasuredHeight());
    }

    /** The outermost coordinator of the root layout node. */
    public final NodeCoordinator root() {
        NodeCoordinator c = this;
        for (NodeCoordinator p = c.getParentCoordinates(); p != null; p = p.getParentCoordinates()) c = p;
        return c;
    }

    @Override
    public String toString() {
        return "NodeCoordinator(" + layoutNode + ", " + (layoutModifierNode != null ? layoutModifierNode.getClass().getSimpleName() : "inner") + ")";
    }
}
