/*
 * Stands in for the block of Animatable.animateTo under the name AnimateToTask: runs anim frame by
 * frame on the coroutine's frame clock from the holder's current velocity, writing the value
 * (held inside the bounds) and velocity to the holder's AnimationState; without a frame clock it
 * jumps to the target. Answers the end state and whether the target was reached (AnimationOutcome).
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext

class AnimateToTask(
    private val holder: AnimatableStateHolder,
    private val velocity: Any?,
    private val anim: TargetAnimation,
    private val startTime: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val state = holder.animationState
        holder.targetState.value = anim.targetValue
        holder.isRunningState.value = true
        var done = false
        try {
            if (coroutineContext[MonotonicFrameClock] == null) {
                state.valueState.value = holder.coerceToBounds(anim.targetValue)
                state.velocityVector = state.velocityVector.newVector()
                done = true
            }
            var start = Long.MIN_VALUE
            while (!done) {
                withFrameNanos { t ->
                    if (start == Long.MIN_VALUE) start = t
                    val play = t - start
                    state.valueState.value = holder.coerceToBounds(anim.valueAt(play))
                    state.velocityVector = anim.velocityAt(play)
                    state.lastFrameTime = t
                    done = anim.isFinished(play)
                }
            }
            state.finishedTime = state.lastFrameTime
            return AnimationOutcome(state.getValue(), state)
        } finally {
            state.isRunning = false
            holder.isRunningState.value = false
            if (done) state.velocityVector = state.velocityVector.newVector()
        }
    }
}

/* Stands in for the block of Animatable.snapTo under the name MutatorMutexTask: stops at value (held inside the bounds) with no velocity. */
class MutatorMutexTask(
    private val holder: AnimatableStateHolder,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        holder.reset()
        val v = holder.coerceToBounds(value)
        holder.animationState.valueState.value = v
        holder.targetState.value = v
        return kotlin.Unit
    }
}
