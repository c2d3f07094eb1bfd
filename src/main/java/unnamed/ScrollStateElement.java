/*
 * Describes a ScrollState through nine configuration fields. createState copies them into a new
 * node, together with a fixed timeout and start and end ScrollCallbacks bound to that node.
 * bindState later overwrites only the nine fields, so the timeout and callbacks set at creation
 * survive every update. equals and hashCode cover the same nine fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ScrollStateElement extends BaseStateHolder {

    public StateKey key;

    public BoundValue minBound;

    public BoundValue maxBound;

    public BoundValue anchor;

    public PaintSpec paint;

    public ColorSpec colors;

    public BoundsSpec bounds;

    public Action mode;

    public ExtraSpec extra;

    @Override
    public final ModifierNode createState() {
        StateKey key = this.key;
        BoundValue minBound = this.minBound;
        BoundValue maxBound = this.maxBound;
        BoundValue anchor = this.anchor;
        PaintSpec fab = this.paint;
        ColorSpec colors = this.colors;
        BoundsSpec inset = this.bounds;
        Action anchorType = this.mode;
        ExtraSpec shape = this.extra;
        ScrollState ScrollState = new ScrollState((byte) 1);
        ScrollState.key = key;
        ScrollState.minBound = minBound;
        ScrollState.maxBound = maxBound;
        ScrollState.anchor = anchor;
        ScrollState.paint = fab;
        ScrollState.colors = colors;
        ScrollState.bounds = inset;
        ScrollState.mode = anchorType;
        ScrollState.extra = shape;
        ScrollState.timeout = -9223372034707292160L;
        Constraints.create(0, 0, 0, 0, 15);
        // Callback kinds 0 and 1 both capture the new node, so each callback acts on the node it
        // was created with.
        ScrollState.onStart = new ScrollCallback(ScrollState, (byte) 0);
        ScrollState.onEnd = new ScrollCallback(ScrollState, (byte) 1);
        // The fence makes the node's field writes visible before the node is returned and shared.
        VarHandle.storeStoreFence();
        return ScrollState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScrollStateElement) {
            ScrollStateElement other = (ScrollStateElement) obj;
            // mode is compared by identity; the other eight fields go through StringsEquals.equal.
            return StringsEquals.equal(other.key, this.key) && StringsEquals.equal(other.minBound, this.minBound) && StringsEquals.equal(other.maxBound, this.maxBound) && StringsEquals.equal(other.anchor, this.anchor) && StringsEquals.equal(other.paint, this.paint) && StringsEquals.equal(other.colors, this.colors) && StringsEquals.equal(other.bounds, this.bounds) && other.mode == this.mode && StringsEquals.equal(other.extra, this.extra);
        }
        return false;
    }

    @Override
    public final void bindState(ModifierNode node) {
        ScrollState ScrollState = (ScrollState) node;
        ScrollState.key = key;
        ScrollState.minBound = minBound;
        ScrollState.maxBound = maxBound;
        ScrollState.anchor = anchor;
        ScrollState.paint = paint;
        ScrollState.colors = colors;
        ScrollState.bounds = bounds;
        ScrollState.mode = mode;
        ScrollState.extra = extra;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with multiplier 31. minBound, maxBound and anchor add 0 when
        // null. key, paint, colors, mode, bounds and extra are dereferenced and must be non-null.
        // paint and colors contribute the hash of their value field.
        return this.extra.hashCode() * 31 + ((this.mode.hashCode() + ((this.colors.value.hashCode() + ((this.paint.value.hashCode() + (((((((this.key.hashCode() * 31) + (this.minBound != null ? this.minBound.hashCode() : 0)) * 31) + (this.maxBound != null ? this.maxBound.hashCode() : 0)) * 31) + (this.anchor != null ? this.anchor.hashCode() : 0)) * 31)) * 31)) * 31)) * 31) + this.bounds.hashCode();
    }

    public ScrollStateElement() {}
}
