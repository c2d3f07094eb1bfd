/*
 * Builds and updates a SourceTrackingNode from a source, a version and options. createState copies
 * the three values and wires a Tracker, fed by a NodeCallback, into the node. It then computes the
 * first snapshot and attaches a SourceController whose start and end callbacks point back at the
 * node. bindState copies new values, rebuilds the snapshot and controller only when the source
 * changed, and always invalidates the tracker.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SourceTrackingElement extends BaseStateHolder {

    public TrackedSource source;

    public long version;

    public TrackingOptions options;

    @Override
    public final ModifierNode createState() {
        TrackedSource source = this.source;
        long version = this.version;
        TrackingOptions options = this.options;
        SourceTrackingNode node = new SourceTrackingNode();
        node.source = source;
        node.version = version;
        node.options = options;
        NodeCallback callback = new NodeCallback((byte) 6);
        callback.node = node;
        VarHandle.storeStoreFence();
        Tracker tracker = Trackers.create(callback);
        node.delegate(tracker);
        node.tracker = tracker;
        node.snapshot = node.computeSnapshot();
        TrackedSource r1 = node.source;
        SourceCallback startCallback = new SourceCallback((byte) 0);
        startCallback.node = node;
        VarHandle.storeStoreFence();
        SourceCallback endCallback = new SourceCallback((byte) 1);
        endCallback.node = node;
        VarHandle.storeStoreFence();
        // The controller starts from timestamp 0 and takes node.source as just copied; bindState
        // builds an identical one whenever the source changes.
        SourceController controller = new SourceController();
        controller.onStart = startCallback;
        controller.source = r1;
        controller.onEnd = endCallback;
        controller.timestamp = 0L;
        VarHandle.storeStoreFence();
        node.controller = controller;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SourceTrackingElement) {
            TrackedSource source = this.source;
            SourceTrackingElement other = (SourceTrackingElement) obj;
            // options are compared by identity and version numerically, so two elements holding
            // equal but distinct options objects are unequal.
            if (StringsEquals.equal(source, other.source) && this.version == other.version && this.options == other.options) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void bindState(ModifierNode modifierNode) {
        SourceTrackingNode node = (SourceTrackingNode) modifierNode;
        TrackedSource source = this.source;
        long version = this.version;
        TrackingOptions options = this.options;
        // Equality is tested before the fields are overwritten; afterwards node.source would
        // already equal the new source and the change could not be seen.
        boolean n = StringsEquals.equal(source, node.source);
        node.source = source;
        node.version = version;
        node.options = options;
        // A change to version or options alone keeps the old snapshot and controller; only the
        // tracker invalidation below reacts to it.
        if (!n) {
            node.snapshot = node.computeSnapshot();
            TrackedSource r = node.source;
            SourceCallback startCallback = new SourceCallback((byte) 0);
            startCallback.node = node;
            VarHandle.storeStoreFence();
            SourceCallback endCallback = new SourceCallback((byte) 1);
            endCallback.node = node;
            VarHandle.storeStoreFence();
            SourceController controller = new SourceController();
            controller.onStart = startCallback;
            controller.source = r;
            controller.onEnd = endCallback;
            controller.timestamp = 0L;
            VarHandle.storeStoreFence();
            node.controller = controller;
        }

        node.tracker.invalidate();
    }

    @Override
    public final int hashCode() {
        // source and options are dereferenced, so hashCode throws if either is null.
        return this.options.hashCode() + (((Long.hashCode(this.version) * 31) + this.source.hashCode()) * 31);
    }
}
