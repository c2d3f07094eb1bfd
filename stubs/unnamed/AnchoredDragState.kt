/*
 * Stands in for androidx.compose.foundation.gestures.AnchoredDraggableState under the name
 * AnchoredDragState (built and wired by the first commit's AnimatedVisibilityState, the state of a
 * modal bottom sheet): the current and target values over a map of anchors (value to offset), the
 * offset, and anchoredDrag, which runs a block under the mutex with the target set.
 */
package unnamed

class AnchoredDragState {
    @JvmField var thresholdProvider: Any? = null
    @JvmField var velocityProvider: Any? = null
    @JvmField var stateCallback: Any? = null
    @JvmField var confirmChange: Any? = null
    @JvmField var mutex: PriorityMutex = MutexHolder()
    @JvmField var scopeHolder: DragScopeHolder? = null
    @JvmField var currentValue: StateHolder = StateHolder(null)
    @JvmField var targetValue: State? = null
    @JvmField var offset: MutableFloatHolder = MutableFloatHolder(Float.NaN)
    @JvmField var lastVelocity: MutableFloatHolder = MutableFloatHolder(0f)
    @JvmField var dragTarget: StateHolder = StateHolder(null)
    @JvmField var anchors: StateHolder = StateHolder(DraggableAnchorMap(EmptyAnchorMap))
    @JvmField var anchoredDragScope: DragScopeImpl? = null

    fun getAnchors(): DraggableAnchorMap = anchors.value as DraggableAnchorMap

    /** The value to move towards: the drag target while one is set, else the current value. */
    fun target(): Any? = dragTarget.value ?: currentValue.value

    /** Runs block (given the drag scope, the anchors and the target) under the mutex with target as the drag target. */
    suspend fun anchoredDrag(target: Any?, priority: MutationPriority, block: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val b = block as suspend (Any?, Any?, Any?) -> Any?
        return mutex.mutate(priority) {
            dragTarget.value = target
            try {
                b(anchoredDragScope, getAnchors(), target)
            } finally {
                dragTarget.value = null
                val map = getAnchors()
                val closest = map.closest(offset.floatValue)
                if (closest != null) currentValue.value = closest
            }
        }
    }
}

/* The empty anchor map (emptyDraggableAnchors()) under the name EmptyAnchorMap. */
object EmptyAnchorMap

/* Stands in for MapDraggableAnchors under the name DraggableAnchorMap: positions maps each value to its offset. */
class DraggableAnchorMap(@Suppress("UNUSED_PARAMETER") empty: Any?) {
    @JvmField val positions: MutableMap<Any?, Float> = LinkedHashMap()

    fun hasAnchor(value: Any?): Any = positions.containsKey(value)

    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

    /** The value whose anchor is nearest to offset. */
    fun closest(offset: Float): Any? = positions.entries.minByOrNull { Math.abs(it.value - offset) }?.key
}

/* Stands in for AnchoredDraggableState's drag scope under the name DragScopeImpl: dragTo moves the owner's offset. */
class DragScopeImpl {
    @JvmField var owner: AnchoredDragState? = null

    fun dragTo(newOffset: Float, velocity: Float) {
        val o = owner ?: return
        o.offset.floatValue = newOffset
        o.lastVelocity.floatValue = velocity
    }
}

/* Stands in for AnchoredDraggableState's draggable-state holder under the name DragScopeHolder: owner and the drag callback. */
class DragScopeHolder(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField var owner: AnchoredDragState? = null
    @JvmField var callback: DragScopeLambda? = null
}

/* Stands in for the drag-by lambda of AnchoredDraggableState under the name DragScopeLambda: kind 0 moves the owner's offset by a delta. */
class DragScopeLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var owner: AnchoredDragState? = null

    override fun invoke(delta: Any?): Any? {
        val o = owner ?: return kotlin.Unit
        val d = (delta as Number).toFloat()
        o.offset.floatValue = (if (o.offset.floatValue.isNaN()) 0f else o.offset.floatValue) + d
        return kotlin.Unit
    }
}

/* Stands in for AnchoredDraggableState's derived values under the name AnchoredLambda: kind 0 the target value, kind 1 the progress towards it. */
class AnchoredLambda(@JvmField val kind: Byte) : Function0<Any?> {
    @JvmField var owner: AnchoredDragState? = null

    override fun invoke(): Any? {
        val o = owner ?: return null
        return if (kind.toInt() == 0) o.target() else {
            val map = o.getAnchors()
            val from = map.positionOf(o.currentValue.value)
            val to = map.positionOf(o.target())
            val p = if (from == to || from.isNaN() || to.isNaN()) 1f else (o.offset.floatValue - from) / (to - from)
            p.coerceIn(0f, 1f)
        }
    }
}

/* Stands in for the positional threshold of a sheet's anchored draggable under the name ThresholdLambda: kind 5 is half the distance. */
class ThresholdLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var action: Any? = null

    override fun invoke(distance: Any?): Any? = (distance as Number).toFloat() * 0.5f
}

/*
 * Stands in for the animateTo block of a sheet (AnchoredDraggableState.animateTo) under the name
 * AnimateToBlock: moves the offset to the target's anchor with the spec (marker) from the velocity,
 * on the frame clock when there is one.
 */
class AnimateToBlock(
    private val state: AnimatedVisibilityState,
    private val velocity: Float,
    private val spec: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(scope: Any?, anchors: Any?, target: Any?): Any? {
        val map = anchors as DraggableAnchorMap
        val to = map.positionOf(target)
        if (to.isNaN()) return kotlin.Unit
        val drag = scope as DragScopeImpl?
        val holder = StateHolder(state.transition.offset.floatValue.let { if (it.isNaN()) to else it })
        AnimateAsState.animate(holder, StateOwner.FLOAT, to, spec as? TransitionSpec ?: Springs.standard)
        drag?.dragTo(to, velocity) ?: run { state.transition.offset.floatValue = to }
        return kotlin.Unit
    }
}

/* Stands in for the kind-selected sheet tasks under the name ExpandTask: kind 6 expands the sheet. */
class ExpandTask(
    private val state: AnimatedVisibilityState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = state.expand()
}
