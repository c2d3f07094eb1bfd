/*
 * Bundles eleven small callbacks into one Operation: the kind byte, fixed at construction, picks a
 * branch in invoke, and captured holds that branch's context object, which must be set before
 * invoke runs. Each branch casts captured and the argument to the types it expects, so a mismatch
 * throws ClassCastException. Most branches copy values from the captured object into a scope, set
 * or state and return Unit.INSTANCE. Branches 1, 2, 9, 10 and the default return a computed value
 * instead.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class SwitchFunction implements Operation {

    /**
     * Selects the branch in invoke; values 0 to 10 have their own branch and any other value falls
     * to the default.
     */
    public final byte kind;
    /**
     * Context for the chosen branch; its expected type depends on kind, and invoke reads it once
     * at entry.
     */
    public Object captured;

    public SwitchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bValueOf = null;
        Object target = this.captured;
        switch (this.kind) {
            // Applies the holder's value to the receiver through PropertyBindings.
            case 0:
                PropertyHolder propertyHolder = (PropertyHolder) target;
                PropertyBindings.apply((PropertyReceiver) obj, propertyHolder.value);
                return Unit.INSTANCE;
            // Appends the supplier's current float to the list and reports true.
            case 1:
                FloatSupplier floatSupplier = (FloatSupplier) target;
                ((List) obj).add((Float) floatSupplier.getAsFloat());
                return true;
            // obj.getClass() throws NullPointerException on a null argument before the supplier is
            // read; the argument is otherwise ignored.
            case 2:
                Supplier supplier = (Supplier) target;
                obj.getClass();
                return supplier.getAsDouble();
            // Alpha is scaled by the scope's own alphaSource, so a shape alpha of 0.5 with a
            // source of 0.8 writes 0.4.
            case 3:
                FlatShape shape = (FlatShape) target;
                Scope scope = (Scope) obj;
                scope.setAlpha(shape.alpha * scope.alphaSource.getAsFloat());
                scope.setTranslationX(shape.translationX);
                scope.setTranslationY(shape.translationY);
                scope.setRotationZ(shape.rotationZ);
                scope.setCameraDistance(shape.cameraDistance);
                return Unit.INSTANCE;
            // Copies every layer property from the spec into the scope, mixing setter calls with
            // direct field writes.
            case 4:
                LayerSpec spec = (LayerSpec) target;
                Scope layerScope = (Scope) obj;
                layerScope.setScaleX(spec.scaleX);
                layerScope.setScaleY(spec.scaleY);
                layerScope.setOpacity(spec.opacity);
                layerScope.setOffsetX(spec.offsetX);
                layerScope.setOffsetY(spec.offsetY);
                layerScope.setAlpha(spec.alpha);
                // properties without a setter are written directly and mark their bit in changedFlags
                float rotationX = spec.rotationX;
                // Comparing first leaves changedFlags untouched when the value is equal, so
                // reapplying the same spec marks nothing.
                if (layerScope.rotationX != rotationX) {
                    layerScope.changedFlags |= 0x100;
                    layerScope.rotationX = rotationX;
                }
                float rotationY = spec.rotationY;
                if (layerScope.rotationY != rotationY) {
                    layerScope.changedFlags |= 0x200;
                    layerScope.rotationY = rotationY;
                }
                layerScope.setRotation(spec.rotation);
                float depth = spec.depth;
                if (layerScope.depth != depth) {
                    layerScope.changedFlags |= 0x800;
                    layerScope.depth = depth;
                }
                layerScope.setOrigin(spec.origin);
                layerScope.setTranslationX(spec.translationX);
                layerScope.setTranslationY(spec.translationY);
                layerScope.setRenderEffect(spec.renderEffect);
                layerScope.setRotationZ(spec.rotationZ);
                layerScope.setCameraDistance(spec.cameraDistance);
                int compositingMode = spec.compositingMode;
                if (layerScope.compositingMode != compositingMode) {
                    layerScope.changedFlags |= 0x8000;
                    layerScope.compositingMode = compositingMode;
                }
                int blendMode = spec.blendMode;
                if (layerScope.blendMode != blendMode) {
                    layerScope.changedFlags |= 0x80000;
                    layerScope.blendMode = blendMode;
                }
                // Object-valued properties compare through Checks.areEqual rather than by
                // identity.
                LayerFilter filter = spec.filter;
                if (!Checks.areEqual(layerScope.filter, filter)) {
                    layerScope.changedFlags |= 0x40000;
                    layerScope.filter = filter;
                }
                LayerEffect effect = spec.effect;
                if (!Checks.areEqual(layerScope.effect, effect)) {
                    layerScope.changedFlags |= 0x100000;
                    layerScope.effect = effect;
                }
                return Unit.INSTANCE;
            case 5:
                // Gathers the values reported during one observation: the first goes into
                // pendingValue alone, the second moves both into a new WatchSet, and later ones
                // are added to that set.
                SnapshotManager singleSubscriptionSnapshotFlowManager = (SnapshotManager) target;
                StateHolder2 subscriber = singleSubscriptionSnapshotFlowManager.subscriber;
                subscriber.getClass();
                if (!Checks.areEqual(singleSubscriptionSnapshotFlowManager.subscriber, subscriber)) {
                    ArcNode.check("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                final ObjectSet watchSet = singleSubscriptionSnapshotFlowManager.pendingSnapshot;
                Object pending = singleSubscriptionSnapshotFlowManager.pendingValue;
                if (watchSet == null) {
                    if (pending == null) {
                        singleSubscriptionSnapshotFlowManager.pendingValue = obj;
                    } else {
                        WatchSet defaultSet = WatchSetDefaults.EMPTY;
                        WatchSet newSet = new WatchSet();
                        newSet.add(pending);
                        newSet.add(obj);
                        singleSubscriptionSnapshotFlowManager.pendingSnapshot = newSet;
                        singleSubscriptionSnapshotFlowManager.pendingValue = null;
                    }
                } else {
                    // Keeps the rule that pendingValue and pendingSnapshot are never both set; the
                    // check fires if they are.
                    if (pending != null) {
                        ArcNode.check("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return Unit.INSTANCE;
            case 6:
                // Records obj as observed for the current subscription while holding
                // allWatchesLock.
                RateLimitedObserver rateLimitedObserver = (RateLimitedObserver) target;
                synchronized (rateLimitedObserver.allWatchesLock) {
                    Subscription subscription = rateLimitedObserver.lastNotifiedValueFuture;
                    subscription.getClass();
                    Object mutex = subscription.mutex;
                    mutex.getClass();
                    int version = subscription.version;
                    ObservationMap observations = subscription.set;
                    // The ObservationMap is created on first use and registered with the parent
                    // under the subscription's mutex only once, since later calls find
                    // subscription.set already filled.
                    if (observations == null) {
                        observations = new ObservationMap();
                        subscription.set = observations;
                        subscription.parent.addObserver(mutex, observations);
                    }
                    subscription.observe(obj, version, mutex, observations);
                }
                return Unit.INSTANCE;
            case 7:
                Unit unit = Unit.INSTANCE;
                Drawable drawable = (Drawable) target;
                DrawScope drawScope = (DrawScope) obj;
                // The (int) casts truncate toward zero, so a 120.9 by 48.5 area gives drawable
                // bounds of 120 by 48.
                Canvas canvas = drawScope.getDrawContext().canvas();
                // size() packs the width bits in the upper and the height bits in the lower 32 bits
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.size() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)));
                drawable.draw(CanvasAdapters.toNativeCanvas(canvas));
                return unit;
            case 8:
                // Roles are reversed here: the argument is the Operation and the captured
                // ContextItem is what it receives.
                ContextItem contextItem = (ContextItem) target;
                ((Operation) obj).invoke(contextItem);
                return Unit.INSTANCE;
            case 9:
                // Forwards the node's menu data to the captured SwitchFunction and returns TRUE;
                // any other node type goes to ThrowHelper.
                SwitchFunction next = (SwitchFunction) target;
                DelegatableNode delegatableNode = (DelegatableNode) obj;
                if (delegatableNode instanceof TextContextMenuDataNode) {
                    next.invoke(((TextContextMenuDataNode) delegatableNode).menuData);
                    bValueOf = Boolean.TRUE;
                } else {
                    ThrowHelper.throwIllegalStateMessage("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return bValueOf;
            // Moves start by delta but keeps it between 0 and end, returning the part of delta
            // actually applied.
            case 10:
                ClampedRange clampedRange = (ClampedRange) target;
                float delta = ((Float) obj).floatValue();
                float moved = clampedRange.start.getValue() + delta;
                float limit = clampedRange.end.getValue();
                MutableFloat start = clampedRange.start;
                float adjusted = delta;
                // Example: start 3, end 10, delta 9 gives moved 12, so adjusted becomes 7, start
                // ends at 10 and 7 is returned.
                if (moved > limit) {
                    adjusted = clampedRange.end.getValue() - start.getValue();
                } else if (moved < 0.0f) {
                    adjusted = -clampedRange.start.getValue();
                }
                start.setValue(start.getValue() + adjusted);
                return Float.valueOf(adjusted);
            // Runs the BoolOp's child on the argument and reboxes its Boolean result.
            default:
                return Boolean.valueOf(((Boolean) ((BoolOp) target).child.invoke((ArrayFuncion) obj)).booleanValue());
        }
    }
}
