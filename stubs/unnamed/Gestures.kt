/*
 * The foundation gesture pieces the first commit's gesture detectors and scrollables are written
 * against (TapGestureDetector, the press scope, drag tracking, ScrollingLogic, the decay and
 * target animations of a fling in brief). The functions the program's state machines call with an
 * explicit continuation take it as a parameter and start the suspend work with it.
 */
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

private fun start(cont: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(cont as kotlin.coroutines.Continuation<Any?>)

/* Stands in for TapGestureDetectorKt under the name TapGestures: awaiting the first press and its release, launching the press callbacks. */
object TapGestures {
    /** NoPressGesture: the onPress that does nothing. */
    @JvmField
    val noPress: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> kotlin.Unit }

    /** awaitFirstDown(requireUnconsumed, pass). */
    @JvmStatic
    fun awaitDown(scope: PointerScope, requireUnconsumed: Boolean, pass: PointerPass, cont: Any?): Any? = start(cont) {
        scope.awaitPointerEventScope {
            var down: PointerChange? = null
            while (down == null) {
                val e = awaitPointerEvent(pass)
                down = e.changes.firstOrNull { (!requireUnconsumed || !it.isConsumed) && !it.previousPressed && it.pressed }
            }
            down
        }
    }

    @JvmStatic
    fun awaitDownDefault(scope: PointerScope, cont: Any?, mask: Int): Any? = awaitDown(scope, true, k32.Main, cont)

    /** waitForUpOrCancellation(pass): the release, or null when the press is consumed or leaves. */
    @JvmStatic
    fun awaitUp(scope: PointerScope, pass: PointerPass, cont: Any?): Any? = start(cont) {
        scope.awaitPointerEventScope {
            var result: PointerChange? = null
            while (true) {
                val e = awaitPointerEvent(pass)
                val c = e.changes.firstOrNull() ?: continue
                if (!c.pressed && c.previousPressed) {
                    result = c
                    break
                }
                if (c.isConsumed) break
                val x = OffsetValue.x(c.position)
                val y = OffsetValue.y(c.position)
                if (x < 0 || y < 0 || x > q31.width(size) || y > q31.height(size)) break
            }
            result
        }
    }

    /** Launches block (a Function2 of the scope and a continuation, as suspend lambdas are) in scope, undispatched. */
    @JvmStatic
    fun launchChained(scope: CoroutineScope, previous: Any?, block: Any?): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED) { runBlock(block, this) }

    suspend fun runBlock(block: Any?, receiver: Any?): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> (block as Function2<Any?, Any?, Any?>).invoke(receiver, c) }
}

/* Stands in for PressGestureScopeImpl under the name PressInteraction: reset, release and cancel a press; tryAwaitRelease waits for the end. */
class PressInteraction {
    private val mutex = Mutex(false)
    @JvmField var isReleased = false
    @JvmField var isCanceled = false

    fun reset() {
        isReleased = false
        isCanceled = false
        mutex.tryLock()
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/* The press-scope resets of a tap detector under the name InteractionTask (kind 0: reset). */
class InteractionTask(private val interaction: PressInteraction, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        interaction.reset()
        return kotlin.Unit
    }
}

/* The end of a press under the name InteractionEndTask: kind 0 cancels, kind 1 releases. */
class InteractionEndTask(private val interaction: PressInteraction, completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        if (kind == 0) interaction.cancel() else interaction.release()
        return kotlin.Unit
    }
}

/* The onPress call of a tap detector under the name CallbackTask (kind 26): onPress(pressScope, position). */
class CallbackTask(
    private val onPress: Any?,
    private val interaction: PressInteraction,
    private val change: PointerChange,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? =
        (onPress as Function3<Any?, Any?, Any?, Any?>).invoke(interaction, Position(change.position), cont)
}

/* Stands in for drag tracking (awaitDragOrCancellation and the drag loop) under the name GestureTracking: track follows a press's moves as a drag. */
object GestureTracking {
    @JvmStatic
    fun track(
        scope: PointerScope, down: PointerChange, state: Any?, options: Any?, onStart: Any?, onUpdate: Any?, onEnd: Any?, cont: Any?,
    ): Any? = start(cont) {
        (onStart as? Function1<Any?, Any?>)?.invoke(Position(down.position))
        scope.awaitPointerEventScope {
            while (true) {
                val e = awaitPointerEvent(k32.Main)
                val c = e.changes.firstOrNull() ?: continue
                if (!c.pressed) break
                val d = c.positionChange()
                if (d != 0L) {
                    (onUpdate as? Function2<Any?, Any?, Any?>)?.invoke(c, Position(d))
                    c.consume()
                }
            }
        }
        (onEnd as? Function0<Any?>)?.invoke()
        kotlin.Unit
    }
}

/* Runs a gesture handler (a suspend block of the pointer scope) under the name GestureHelpers: detect. */
object GestureHelpers {
    @JvmStatic
    fun detect(pointer: PointerScope, handler: Any?, cont: Any?): Any? = start(cont) {
        (handler as suspend (Any?) -> Any?).invoke(pointer)
    }
}

/* The state a drag reports to (its enabled flag) under the name GestureState. */
open class GestureState {
    @JvmField var enabled = true
}

/* The options of a drag detector (its orientation) under the name GestureOptions. */
open class GestureOptions {
    @JvmField var orientation: Orientation? = null
}

/* The target of a drag gesture (what it moves) under the name DragTarget: dragBy. */
open class DragTarget {
    @JvmField var onDelta: Function1<Any?, Any?>? = null

    fun dragBy(delta: Long) {
        onDelta?.invoke(Position(delta))
    }
}

/* A drag gesture handler under the name DragGestureHandler: follows the press's moves, handing each to the target. */
class DragGestureHandler(
    private val scope: Any?,
    private val state: GestureState,
    private val target: DragTarget,
    private val press: PressState,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(pointer: Any?): Any? {
        val p = pointer as PointerScope
        while (true) {
            val e = p.awaitPointerEventScope { awaitPointerEvent(k32.Main) }
            val c = e.changes.firstOrNull() ?: continue
            if (state.enabled && c.pressed && c.previousPressed) {
                target.dragBy(c.positionChange())
                c.consume()
            }
        }
    }
}

/* A tap gesture handler under the name TapGestureHandler: onPress at a press, onTap at its release, onLongPress after the long-press timeout. */
class TapGestureHandler(
    private val scope: Any?,
    private val press: PressState,
    private val onPress: Any?,
    private val onTap: Any?,
    private val onLongPress: Any?,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(pointer: Any?): Any? {
        val p = pointer as PointerScope
        while (true) {
            val e = p.awaitPointerEventScope { awaitPointerEvent(k32.Main) }
            val c = e.changes.firstOrNull() ?: continue
            if (!c.previousPressed && c.pressed) {
                press.downTime = c.uptimeMillis
                (onPress as? Function1<Any?, Any?>)?.invoke(Position(c.position))
            } else if (c.previousPressed && !c.pressed && !c.isConsumed) {
                val long = c.uptimeMillis - press.downTime >= p.longPressTimeoutMillis
                if (long && onLongPress != null) (onLongPress as Function1<Any?, Any?>).invoke(Position(c.position))
                else (onTap as? Function1<Any?, Any?>)?.invoke(Position(c.position))
                c.consume()
            }
        }
    }
}

/* The press state of a pointer under the name PressState: when the press went down. */
class PressState(@JvmField val pointer: Any?) {
    @JvmField var downTime = 0L
}

/* Stands in for a scrollable's drag state (its channel of DragEvents) under the name DragState: logic, events, the velocity trackers; pollNext takes a waiting event. */
class DragState(@JvmField val logic: ScrollLogic, @JvmField val events: kotlinx.coroutines.channels.Channel<DragEvent>) {
    @JvmField val velocityTrackers = kotlin.Pair(AxisVelocityTracker(), AxisVelocityTracker())

    companion object {
        @JvmStatic
        fun pollNext(events: kotlinx.coroutines.channels.Channel<DragEvent>): DragEvent? = events.tryReceive().getOrNull()
    }
}

/* Stands in for androidx.compose.foundation.gestures.ScrollScope under the name ScrollScope: scrollBy(source, delta) scrolls a packed offset, answering what it took. */
interface ScrollScope {
    fun scrollBy(source: Int, delta: Long): Long
}

/* Stands in for ScrollScope (of one axis) under the name ScrollingScope: scrollBy(pixels), answering what it took. */
interface ScrollingScope {
    fun scrollBy(pixels: Float): Float
}

/*
 * Stands in for foundation ScrollingLogic under the names ScrollLogic and ScrollController: the
 * orientation and direction of a scrollable; axisValue and toOffset map between the axis and
 * packed offsets, reverseOffset / reverseIfNeeded turn a delta around for a reversed scrollable.
 */
open class ScrollLogic(@JvmField val orientation: Orientation, @JvmField val reverse: Boolean) {
    fun axisValue(offset: Long): Float = if (orientation == Orientation.Vertical) OffsetValue.y(offset) else OffsetValue.x(offset)

    fun toOffset(v: Float): Long = if (orientation == Orientation.Vertical) OffsetValue.pack(0f, v) else OffsetValue.pack(v, 0f)

    fun reverseOffset(offset: Long): Long = if (reverse) OffsetValue.pack(-OffsetValue.x(offset), -OffsetValue.y(offset)) else offset

    fun reverseIfNeeded(v: Float): Float = if (reverse) -v else v

    fun alignOffset(offset: Long): Long = offset

    fun applyConsumed(consumed: Long): Long = consumed
}

/* Stands in for ScrollingLogic under the name ScrollController (see ScrollLogic); flingBehavior flings it. */
class ScrollController(orientation: Orientation, reverse: Boolean) : ScrollLogic(orientation, reverse) {
    @JvmField var flingBehavior: FlingPerformer = FlingPerformer()
}

/*
 * A ScrollScope of one axis under the name ScopeAdapter: scrollBy(pixels) goes through scope (a
 * ScrollSession taking packed offsets, as a fling's side effect) on controller's axis, or else to
 * target.
 */
class ScopeAdapter : ScrollingScope {
    @JvmField var target: ScrollingScope? = null
    @JvmField var controller: ScrollController? = null
    @JvmField var scope: ScrollSession? = null

    override fun scrollBy(pixels: Float): Float {
        val c = controller
        val s = scope
        if (c != null && s != null) return c.reverseIfNeeded(c.axisValue(s.scrollBy(2, c.toOffset(c.reverseIfNeeded(pixels)))))
        return target?.scrollBy(pixels) ?: 0f
    }
}

/*
 * Stands in for androidx.compose.foundation.gestures.FlingBehavior (the default decay fling) under
 * the name FlingPerformer: performFling(scope, velocity, continuation) scrolls scope by the decay
 * of decay frame by frame until it is spent or the scope stops taking it, answering the velocity
 * left (all at once when the coroutine has no frame clock).
 */
open class FlingPerformer(@JvmField val decay: DecaySpec = FlingState()) {
    suspend fun fling(scope: ScrollingScope, velocity: Float): Float {
        if (kotlin.math.abs(velocity) < 1f) return velocity
        if (kotlin.coroutines.coroutineContext[androidx.compose.runtime.MonotonicFrameClock] == null) {
            scope.scrollBy(decay.targetValue(0f, velocity))
            return 0f
        }
        val duration = decay.durationNanos(0f, velocity)
        var start = Long.MIN_VALUE
        var last = 0f
        var left = velocity
        var done = false
        while (!done) {
            androidx.compose.runtime.withFrameNanos { t ->
                if (start == Long.MIN_VALUE) start = t
                val played = t - start
                val value = decay.valueAt(played, 0f, velocity)
                val delta = value - last
                last = value
                val taken = scope.scrollBy(delta)
                left = if (played >= duration) 0f else decay.velocityAt(played, 0f, velocity)
                done = played >= duration || kotlin.math.abs(delta - taken) > 0.5f
            }
        }
        return left
    }

    fun performFling(scope: ScrollingScope, velocity: Float, continuation: Any?): Any? = start(continuation) { fling(scope, velocity) }
}

/* Stands in for AnimationScope under the name AnimationControl: cancelAnimation stops the running animation. */
open class AnimationControl {
    @JvmField var cancelled = false
    /** The animation's value in this frame. */
    @JvmField var value: Any? = null

    fun cancelAnimation() {
        cancelled = true
    }
}

/* The step listener of a fling under the name StepListener: its velocity, scrollBy and onStep. */
interface StepListener {
    fun velocity(): Any?

    fun scrollBy(pixels: Float): Float

    fun onStep(consumed: Float)
}

/* The per-frame step of a fling animation under the name DecayStepLambda: kind 0 a decay, 1 a target animation; it scrolls by the new part of the value and reports the step. */
class DecayStepLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    @JvmField var targetOffset = 0f
    @JvmField var previousValueRef: FloatHolder? = null
    @JvmField var scope: ScrollingScope? = null
    @JvmField var onStep: Any? = null

    override fun invoke(control: Any?): Any? {
        val c = control as AnimationControl
        val value = c.value as? Float ?: return kotlin.Unit
        val prev = previousValueRef ?: return kotlin.Unit
        val delta = value - prev.value
        val consumed = scope?.scrollBy(delta) ?: 0f
        prev.value += consumed
        (onStep as? StepListener)?.onStep(consumed)
        if (Math.abs(delta - consumed) > 0.5f) c.cancelAnimation()
        return kotlin.Unit
    }
}

/* Stands in for androidx.compose.foundation.relocation.BringIntoViewRequester: bringIntoView asks the scrollable containers to show a rectangle (here the content is in view already). */
open class BringIntoViewRequester {
    fun bringIntoView(rect: Any?, continuation: Any?): Any? = kotlin.Unit
}

/* Stands in for foundation LegacyTextFieldState under the name LegacyTextState (its input part is TextInputState): its text delegate, what its layouts are made from. */
open class LegacyTextState : TextInputState() {
    lateinit var textDelegate: TextLayoutOutcome.Input
}

/* A holder of a text layout result under the name LayoutHolder: result. */
open class LayoutHolder {
    lateinit var result: TextLayoutOutcome
}

/* The press handlers of a gesture under the name PressHandlers: onPress (given the position). */
open class PressHandlers {
    @JvmField var onPress: Function1<Any?, Any?>? = null
}

/* The switch thumb's animation owner under the name ProgressOwner: the animator of its position, whether checked, the drag offset and its maximum. */
open class ProgressOwner {
    @JvmField var animator = Animator()
    @JvmField var checked = false
    @JvmField var offset = MutableFloatHolder(0f)
    @JvmField var max = 1f

    fun maxOffset(): Float = max

    /** The thumb's position animator: animatable is its value (snapTo moves it). */
    class Animator {
        @JvmField val animatable = Position()

        class Position {
            @JvmField val value = MutableFloatHolder(0f)
            val isRunning: Boolean get() = false

            suspend fun snapTo(target: Float) {
                value.floatValue = target
            }
        }
    }
}

/* The configuration of a scale animation under the name ScaleConfig: progress. */
open class ScaleConfig {
    @JvmField var progress = 0f
}

/* The configuration of an animation under the name AnimationConfig: its duration scale. */
open class AnimationConfig {
    @JvmField var scale = 1f
}

/* Stands in for a lazy layout's beyond-bounds interval under the name IndexInterval: start and end. */
class IndexInterval(@JvmField val start: Int, @JvmField val end: Int)

/* Stands in for a lazy layout's item provider under the name LazyItemProvider: itemCount. */
interface LazyItemProvider {
    fun itemCount(): Int
}

/* Stands in for LazyLayoutPinnedItemList under the name PinnedItemsState: source (the pinned items). */
class PinnedItemsState {
    @JvmField val source = PinnedList()

    class PinnedList {
        @JvmField val items: MutableList<Any?> = ArrayList()
    }
}

/* Stands in for LazyLayoutBeyondBoundsInfo under the name BeyondBoundsInfo: the intervals kept composed. */
class BeyondBoundsInfo {
    @JvmField val intervals = ObjectVector(arrayOfNulls<Any?>(4))
}

/* Stands in for a pinned lazy item under the name PinnedItem: key and index. */
class PinnedItem(@JvmField val key: Any?, @JvmField val index: Int)

/* Stands in for findIndexByKey of lazy layouts under the name KeyIndexLookup: the item's index now (its last index when the key cannot be found). */
object KeyIndexLookup {
    @JvmStatic
    fun findIndexByKey(provider: LazyItemProvider, key: Any?, lastIndex: Int): Int = if (lastIndex < provider.itemCount()) lastIndex else -1
}

/* The measurables of a lazy layout's items under the name MeasurableProvider: measurablesAt. */
interface MeasurableProvider {
    fun measurablesAt(index: Int): List<Any?>
}

/* The keys of a lazy layout's items under the name ItemKeyProvider: keyAt. */
interface ItemKeyProvider {
    fun keyAt(index: Int): Any?
}

/* The placeables measured for each item index under the name PlaceablesCache. */
class PlaceablesCache {
    private val map = HashMap<Int, Any?>()

    fun get(index: Int): Any? = map[index]

    fun put(index: Int, value: Any?) {
        map[index] = value
    }
}

/* Stands in for a lazy list's measured item under the name MeasuredListItem: its key, placeables, size and cross size. */
class MeasuredListItem {
    @JvmField var key: Any? = null
    @JvmField var index = 0
    @JvmField var placeables: List<Any?> = emptyList()
    @JvmField var size = 0
    @JvmField var crossAxisSize = 0
    /** The item's packed position (offset) in the list. */
    @JvmField var packedOffset = 0L
    @JvmField var horizontalAlignment: HorizontalAlignmentRef? = null
    @JvmField var layoutDirection: LayoutDirection? = null
    @JvmField var isVertical = true
    /** x, y of each placeable, two ints per placeable. */
    @JvmField var placeableOffsets = IntArray(0)
    @JvmField var mainAxisLayoutSize = Int.MIN_VALUE
}

/* Stands in for NearestRangeKeyIndexMap under the name KeyIndexMap: the keys of the items in range, by index. */
class KeyIndexMap(@JvmField val range: Any?, @JvmField val provider: Any?)

/* A remembered holder of a lazy layout's measure policy under the name TwoNumberMap (the first commit's SubcomposeLayoutState stand-in for a lazy layout). */
class TwoNumberMap(@JvmField val policy: Any?)
