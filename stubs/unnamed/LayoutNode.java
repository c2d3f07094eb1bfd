/*
 * Stands in for androidx.compose.ui.node.LayoutNode: the one class of a UI node (UiLayoutNode,
 * CompositionNode and b81 extend it; b81 is what the factory makes, so a node casts to every
 * name). The real Compose runtime builds the tree through UiApplier; the composable bodies set
 * measure policy, modifier, locals and key hash through the ObjectPolicy setters. The modifier
 * becomes a chain of Modifier.Nodes (G); each layout-modifier node gets a NodeCoordinator, and the
 * inner coordinator runs the measure policy over the children. Any change asks the host for a new
 * layout pass, which measures and places the tree from the root; drawing follows the placement.
 */
package unnamed;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.List;

public class LayoutNode implements ComposeNodeLifecycleCallback {
    private static int nextId;
    public final int id = ++nextId;
    /** Slot of this node in the host's rectangle table; -4 while it has none. */
    public int rectSlot = -4;
    /** The Modifier.Node chain. */
    public final sr1 G = new sr1(this);
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public HostView owner;
    /** The host's layout direction (Ltr until attached). */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public MeasurePolicy measurePolicy = MeasurePolicies.ERROR;
    public Modifier modifier = tk1.b;
    public CompositionLocalMap localMap;
    public int compositeKeyHash;
    public final NodeCoordinator innerCoordinator = new NodeCoordinator(this, null);
    public NodeCoordinator outerCoordinator = innerCoordinator;
    /** Root of the lookahead pass; never set (no lookahead here). */
    public LayoutNode lookaheadRoot;
    public final MeasureState measureState = new MeasureState();
    /** Placed in the last layout pass of its parent. */
    public boolean placed;
    public int placeOrder;
    public boolean deactivated;
    /** A node made by a SubcomposeLayout for its own slots, measured only through it. */
    public boolean virtual;
    /** The slots of a SubcomposeLayout node. */
    public SubcomposeLayoutState subcompose;

    /** Pending flags of a lookahead pass (never pending here). */
    public static final class MeasureState {
        public boolean pending;
    }

    public LayoutNode() {
    }

    public final sr1 getNodes() {
        return G;
    }

    public final b81 parentLayoutNode() {
        return (b81) parent;
    }

    public final List<LayoutNode> children() {
        return children;
    }

    public final boolean isAttached() {
        return owner != null;
    }

    // ---- the tree (UiApplier)

    public final void insertAt(int index, LayoutNode child) {
        if (child.parent != null) throw new IllegalStateException("Cannot insert " + child + " because it already has a parent");
        child.parent = this;
        children.add(index, child);
        if (owner != null) child.attach(owner);
        invalidateAll();
    }

    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.remove(i);
            if (owner != null) child.detach();
            child.parent = null;
        }
        invalidateAll();
    }

    public final void move(int from, int to, int count) {
        if (from == to) return;
        int dest = from > to ? to : to - count;
        ArrayList<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(dest, moved);
        invalidateAll();
    }

    public final void removeAll() {
        removeAt(0, children.size());
    }

    public void attach(HostView host) {
        owner = host;
        layoutDirection = host.layoutDirection;
        for (vk1 n = G.f; n != null; n = n.f) if (!n.attached) n.markAttached(this);
        innerCoordinator.attached = true;
        for (NodeCoordinator c = outerCoordinator; c != null; c = c.wrapped) c.attached = true;
        for (LayoutNode c : children) c.attach(host);
    }

    public void detach() {
        for (LayoutNode c : children) c.detach();
        for (vk1 n = G.e; n != null; n = n.e) if (n.attached) n.markDetached();
        for (NodeCoordinator c = outerCoordinator; c != null; c = c.wrapped) c.attached = false;
        if (owner != null) owner.onDetach(this);
        owner = null;
        if (subcompose != null) subcompose.disposeAll();
    }

    // ---- the four setters of the composable bodies

    public final void setMeasurePolicy(MeasurePolicy policy) {
        if (measurePolicy != policy) {
            measurePolicy = policy;
            invalidateMeasurements();
        }
    }

    public final void setModifier(Modifier m) {
        if (m == null) m = tk1.b;
        modifier = m;
        boolean structural = G.update(m);
        if (structural) onChainChanged();
        if (owner != null) for (vk1 n = G.f; n != null; n = n.f) if (!n.attached) n.markAttached(this);
        invalidateAll();
    }

    public final void setLocalMap(CompositionLocalMap map) {
        localMap = map;
    }

    public final void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    /** Rebuilds the coordinators after the chain changed: one per layout-modifier node, outermost first. */
    public final void onChainChanged() {
        NodeCoordinator next = innerCoordinator;
        for (vk1 n = G.e; n != null; n = n.e) {
            if (n instanceof LayoutNodeModifier) {
                NodeCoordinator c = n.coordinator != null && n.coordinator.layoutModifierNode == n ? n.coordinator : new NodeCoordinator(this, n);
                c.wrapped = next;
                next.wrappedBy = c;
                c.attached = owner != null;
                next = c;
            }
            setCoordinator(n, next);
        }
        next.wrappedBy = null;
        outerCoordinator = next;
        int agg = 0;
        for (vk1 n = G.e; n != null; n = n.e) {
            agg |= n.c;
            n.d = agg;
        }
        invalidateAll();
    }

    private static void setCoordinator(vk1 n, NodeCoordinator c) {
        n.coordinator = c;
        if (n instanceof b90) for (vk1 d = ((b90) n).q; d != null; d = d.f) setCoordinator(d, c);
    }

    // ---- invalidation

    public final void invalidateMeasurements() {
        invalidateAll();
    }

    public final void invalidateAll() {
        if (owner != null) owner.invalidateLayout();
    }

    public final void invalidateLayer() {
        invalidateDraw();
    }

    public final void invalidateDraw() {
        if (owner != null) owner.invalidate();
    }

    public final boolean isRemeasuring() {
        return owner != null && owner.measuring;
    }

    public static void requestRemeasure(LayoutNode node, boolean force, int mask) {
        node.invalidateAll();
    }

    public static void requestLookaheadRemeasure(LayoutNode node, boolean force, int mask) {
        node.invalidateAll();
    }

    // ---- measure and layout

    public final float density() {
        return owner != null ? owner.density : 1f;
    }

    public final LayoutDirection layoutDirection() {
        return layoutDirection;
    }

    /** The measurables the measure policy gets: the outer coordinators of the children. */
    public final List<SubcomposeSlot> childMeasurables() {
        ArrayList<SubcomposeSlot> out = new ArrayList<>(children.size());
        for (LayoutNode c : children) if (!c.virtual) out.add(c.outerCoordinator);
        return out;
    }

    /** Children in the order they were placed in the last pass. */
    public final List<LayoutNode> placedChildren() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        for (LayoutNode c : children) collectPlaced(c, out);
        out.sort((a, b) -> Float.compare(a.outerCoordinator.zIndex, b.outerCoordinator.zIndex) != 0
                ? Float.compare(a.outerCoordinator.zIndex, b.outerCoordinator.zIndex) : Integer.compare(a.placeOrder, b.placeOrder));
        return out;
    }

    private static void collectPlaced(LayoutNode c, ArrayList<LayoutNode> out) {
        if (c.virtual) {
            for (LayoutNode g : c.children) collectPlaced(g, out);
        } else if (c.placed) {
            out.add(c);
        }
    }

    private int nextPlaceOrder;

    /** Parent data for the parent's measure policy: the parent-data nodes, tail to head. */
    public final Object parentData() {
        Object data = null;
        for (vk1 n = G.e; n != null; n = n.e) {
            if (n instanceof ParentDataNode) data = ((ParentDataNode) n).modifyParentData(outerCoordinator, data);
        }
        return data;
    }

    final void onMeasured(NodeCoordinator outer) {
        long size = q31.pack(outer.width, outer.height);
        for (vk1 n = G.f; n != null; n = n.f) NodeWalk.each(n, NodeKind.LAYOUT_AWARE, d -> ((ui1) d).b(size));
    }

    final void onPlaced() {
        placed = true;
        LayoutNode p = parent;
        while (p != null && p.virtual) p = p.parent;
        placeOrder = p != null ? p.nextPlaceOrder++ : 0;
        if (owner != null) owner.onNodePlaced(this);
    }

    final void beginPlacingChildren() {
        nextPlaceOrder = 0;
        for (LayoutNode c : children) unplace(c);
    }

    private static void unplace(LayoutNode c) {
        c.placed = false;
        if (c.virtual) for (LayoutNode g : c.children) unplace(g);
    }

    final void endPlacingChildren() {
    }

    /** Measures this node through its coordinators (the root is measured by the host). */
    public final PlaceableItem measure(long constraints) {
        return outerCoordinator.measure(constraints);
    }

    // ---- ComposeNodeLifecycleCallback (reusable slots of lazy layouts)

    @Override
    public void onReuse() {
        deactivated = false;
        for (vk1 n = G.f; n != null; n = n.f) n.onReset();
    }

    @Override
    public void onDeactivate() {
        deactivated = true;
        for (vk1 n = G.f; n != null; n = n.f) n.onReset();
    }

    @Override
    public void onRelease() {
    }

    @Override
    public String toString() {
        return "LayoutNode#" + id + "(children=" + children.size() + ")";
    }
}
