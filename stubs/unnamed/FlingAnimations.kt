/*
 * Stands in for animation-core's AnimationState.animateDecay and animateTo (the fling helpers in
 * ShizukuUiHelpers.kt use them): frame by frame on the coroutine's frame clock, each frame writes
 * the state's value and velocity, hands block an AnimationControl carrying the frame's value, and
 * stops when the animation has run its duration or block cancelled it. Without a frame clock the
 * animation jumps to its end in one frame. sequential continues from the state's last frame time.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.Unit
import kotlin.coroutines.coroutineContext

suspend fun AnimState.animateDecay(spec: DecaySpec, sequential: Boolean, block: (Any?) -> Any?) {
    val v0 = (getValue() as Number).toFloat()
    val vel0 = (velocity() as Number).toFloat()
    runFrames(sequential, block, spec.durationNanos(v0, vel0), { spec.valueAt(it, v0, vel0) }, { spec.velocityAt(it, v0, vel0) })
}

suspend fun AnimState.animateTo(target: Float, spec: TargetSpec, sequential: Boolean, block: (Any?) -> Any?) {
    val anim = TargetAnimation(spec, typeConverter, getValue(), target, velocityVector)
    runFrames(sequential, block, anim.durationNanos, { (anim.valueAt(it) as Number).toFloat() },
        { (typeConverter.value(anim.velocityAt(it)) as Number).toFloat() })
}

private suspend fun AnimState.runFrames(sequential: Boolean, block: (Any?) -> Any?, duration: Long, valueAt: (Long) -> Float, velocityAt: (Long) -> Float) {
    val control = AnimationControl()
    val clock = coroutineContext[MonotonicFrameClock] != null
    var start = if (sequential) lastFrameTime else Long.MIN_VALUE
    isRunning = true
    try {
        var done = false
        while (!done) {
            val step: (Long) -> Unit = { t ->
                if (start == Long.MIN_VALUE) start = t
                val play = if (clock) t - start else duration
                val v = valueAt(play)
                valueState.value = v
                velocityVector = typeConverter.vector(velocityAt(play))
                lastFrameTime = t
                control.value = v
                block(control)
                done = play >= duration || control.cancelled
            }
            if (clock) withFrameNanos(step) else step(System.nanoTime())
        }
        finishedTime = lastFrameTime
    } finally {
        isRunning = false
    }
}
