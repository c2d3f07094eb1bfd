/*
 * Tracks a VisibilityState on top of an AnchoredDragState, whose current value is the visible
 * state. The constructor wires the drag state's threshold, velocity, state-change and confirmation
 * callbacks, its mutex and drag scope, a derived target value, the offset and the anchors. It
 * starts with an empty anchor map and a NaN offset. The expand, hide, partiallyExpand and
 * showAppropriate methods first ask the scope Operation whether the target state is allowed, then
 * animate toward it through an anchored drag. Each returns the suspension marker while suspended
 * and Unit otherwise.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnimatedVisibilityState {
    /**
     * The confirmation check: given a target VisibilityState it returns a Boolean, and a false
     * result makes every move method return Unit without animating. It also serves as the drag
     * state's confirmChange callback.
     */
    public final Operation scope;
    public ScrollableMarker currentState;
    public final AnchoredDragState transition;
    /**
     * The markers passed to animateTo: expand and showAppropriate use expandedState, while hide
     * and partiallyExpand use hiddenState. Both start as createPacked(0).
     */
    public ScrollableMarker expandedState;
    public ScrollableMarker hiddenState;

    public AnimatedVisibilityState(Action action, Action action2, VisibilityState visibilityState, Operation operation) {
        this.scope = operation;
        this.currentState = ScrollableMarkers.NONE;
        ThresholdLambda thresholdLambda = new ThresholdLambda((byte) 5);
        thresholdLambda.action = action;
        VarHandle.storeStoreFence();
        ActionRunner actionRunner = new ActionRunner((byte) 19);
        actionRunner.payload = this;
        VarHandle.storeStoreFence();
        AnchoredDragState dragState = new AnchoredDragState();
        dragState.thresholdProvider = thresholdLambda;
        dragState.velocityProvider = action2;
        dragState.stateCallback = actionRunner;
        dragState.confirmChange = operation;
        MutexHolder mutexHolder = new MutexHolder();
        mutexHolder.pending = new AtomicReference(null);
        mutexHolder.mutex = new LockImpl();
        VarHandle.storeStoreFence();
        dragState.mutex = mutexHolder;
        DragScopeHolder scopeHolder = new DragScopeHolder(0);
        scopeHolder.owner = dragState;
        DragScopeLambda scopeLambda = new DragScopeLambda((byte) 0);
        scopeLambda.owner = dragState;
        VarHandle.storeStoreFence();
        scopeHolder.callback = scopeLambda;
        VarHandle.storeStoreFence();
        dragState.scopeHolder = scopeHolder;
        dragState.currentValue = NodePainter.stateOf(visibilityState);
        AnchoredLambda anchoredLambda = new AnchoredLambda((byte) 0);
        anchoredLambda.owner = dragState;
        VarHandle.storeStoreFence();
        dragState.targetValue = DerivedStates.derive(anchoredLambda);
        AnchoredLambda anchoredLambda2 = new AnchoredLambda((byte) 1);
        anchoredLambda2.owner = dragState;
        VarHandle.storeStoreFence();
        DerivedStates.derive(anchoredLambda2);
        dragState.offset = new MutableFloatHolder(Float.NaN);
        new EasingSpec(0);
        long now = TimeSource.current().nanoTime();
        new DecayState(now);
        dragState.lastVelocity = new MutableFloatHolder(0.0f);
        dragState.dragTarget = NodePainter.stateOf(null);
        EmptyAnchorMap emptyAnchors = EmptyAnchorMap.INSTANCE;
        dragState.anchors = NodePainter.stateOf(new DraggableAnchorMap(emptyAnchors));
        DragScopeImpl dragScope = new DragScopeImpl();
        dragScope.owner = dragState;
        VarHandle.storeStoreFence();
        dragState.anchoredDragScope = dragScope;
        VarHandle.storeStoreFence();
        // The transition field is assigned only after every drag-state field is set and a fence is
        // issued, so those writes are ordered before the field is published.
        this.transition = dragState;
        this.expandedState = ComposeUiUtils.createPacked(0);
        this.hiddenState = ComposeUiUtils.createPacked(0);
    }

    public final boolean isVisible() {
        // Any state other than Hidden, including PartiallyExpanded, counts as visible.
        return this.transition.currentValue.getValue() != VisibilityState.Hidden;
    }

    public static Object animateTo(AnimatedVisibilityState animatedVisibilityState, VisibilityState visibilityState, ScrollableMarker scrollableMarker, Continuation continuation2) {
        // Reads the drag state's last recorded velocity now and hands it, together with the
        // marker, to the animation block; the drag runs with default priority.
        float hV = animatedVisibilityState.transition.lastVelocity.floatValue();
        AnchoredDragState dragState = animatedVisibilityState.transition;
        AnimateToBlock animateToBlock = new AnimateToBlock(animatedVisibilityState, hV, scrollableMarker, null);
        Object objB = dragState.anchoredDrag(visibilityState, DragPriority.Default, animateToBlock, continuation2);
        return objB == CoroutineSingletons.COROUTINE_SUSPENDED ? objB : Unit.a;
    }

    public final Object expand(Continuation continuation2) {
        VisibilityState visibilityState = VisibilityState.Expanded;
        if (((Boolean) this.scope.apply(visibilityState)).booleanValue()) {
            Object result = animateTo(this, visibilityState, this.expandedState, continuation2);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.a;
    }

    public final Object hide(Continuation continuation2) {
        VisibilityState visibilityState = VisibilityState.Hidden;
        if (!((Boolean) this.scope.apply(visibilityState)).booleanValue()) {
            return Unit.a;
        }
        Object result = animateTo(this, visibilityState, this.hiddenState, continuation2);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
    }

    /**
     * Uses hiddenState as its marker, the same one hide uses.
     */
    public final Object partiallyExpand(Continuation continuation2) {
        VisibilityState visibilityState = VisibilityState.PartiallyExpanded;
        if (!((Boolean) this.scope.apply(visibilityState)).booleanValue()) {
            return Unit.a;
        }
        Object result = animateTo(this, visibilityState, this.hiddenState, continuation2);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
    }

    public final Object showAppropriate(Continuation continuation2) {
        // Targets PartiallyExpanded when the current anchors include it, and falls back to
        // Expanded otherwise. For example, with only Hidden and Expanded anchors, the target is
        // Expanded.
        DraggableAnchorMap anchorMap = this.transition.getAnchors();
        VisibilityState visibilityState = VisibilityState.PartiallyExpanded;
        if (!anchorMap.positions.containsKey(visibilityState)) {
            visibilityState = VisibilityState.Expanded;
        }
        if (!((Boolean) this.scope.apply(visibilityState)).booleanValue()) {
            return Unit.a;
        }
        Object result = animateTo(this, visibilityState, this.expandedState, continuation2);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
    }
}
