/*
 * Stands in for the node of the first commit's ScrollStateElement (the text magnifier's node,
 * MagnifierNode in brief) under the name ScrollState: where the magnifier reads its source and puts
 * itself, its callbacks, and whether it is active (shown over a focused field).
 */
package unnamed;

public class ScrollState extends ModifierNode {
    public final byte kind;
    public StateKey key;
    public BoundValue minBound, maxBound, anchor;
    public PaintSpec paint;
    public Object colors;
    public BoundsSpec bounds;
    public Action mode;
    public ExtraSpec extra;
    public long timeout;
    public ScrollCallback onStart, onEnd;
    public boolean active;

    public ScrollState(byte kind) {
        this.kind = kind;
    }

    public boolean isActive() {
        return active;
    }
}
