/*
 * The animate*AsState composables (animateColorAsState, animateFloatAsState, animateDpAsState in
 * brief): a remembered state that follows target, moving to each new target with spec on the
 * coroutine's frame clock (jumping there when there is none).
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext

object AnimateAsState {
    /** Colours animate in ARGB components. */
    @JvmField
    val COLOR = StateOwner(
        { c -> val v = c as Long; hd(ColorOps.alphaOf(v), ColorOps.red(v), ColorOps.green(v), ColorOps.blue(v)) },
        { v -> val h = v as hd; ColorOps.fromArgb(clamp(h.a), clamp(h.b), clamp(h.c), clamp(h.d)) },
    )

    private fun clamp(f: Float) = if (f < 0f) 0f else if (f > 1f) 1f else f

    /** The state of a value animating to target (converter: StateOwner.FLOAT or COLOR). */
    @JvmStatic
    fun state(target: Any?, converter: StateOwner, spec: TransitionSpec?, composer: Any?): StateHolder {
        val c = au0.of(composer)
        c.Z(0x3a11_0001)
        var s = c.O()
        if (s !is StateHolder) {
            s = StateHolder(target)
            c.i0(s)
        }
        val state = s
        CoreUtils.launchedEffect({ _: Any?, cont: Any? ->
            @Suppress("UNCHECKED_CAST")
            val block: suspend () -> Any? = { animate(state, converter, target, spec ?: Springs.standard) }
            (block as Function1<kotlin.coroutines.Continuation<Any?>, Any?>).invoke(cont as kotlin.coroutines.Continuation<Any?>)
        }, c, target)
        c.p(false)
        return state
    }

    suspend fun animate(state: StateHolder, converter: StateOwner, target: Any?, spec: TransitionSpec) {
        val from = state.value
        if (from == target) return
        if (coroutineContext[MonotonicFrameClock] == null) {
            state.value = target
            return
        }
        val anim = TargetAnimation(spec, converter, from, target, null)
        var start = Long.MIN_VALUE
        var done = false
        while (!done) {
            withFrameNanos { t ->
                if (start == Long.MIN_VALUE) start = t
                state.value = anim.valueAt(t - start)
                done = anim.isFinished(t - start)
            }
        }
    }
}
