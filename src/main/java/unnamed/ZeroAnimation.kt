/*
 * Drives value to zero over animation frames, halving it each frame and passing each step's change
 * to onFrame, then calling afterFrame. When the MotionDurationScale factor is 0, the whole value
 * is removed in one frame.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import unnamed.Errors.illegalState as reportIllegalState

/**
 * Animates [value] to 0.
 */
class ZeroAnimation {
    var config: AnimationConfig? = null
    var running = false
    var value = 0f

    suspend fun animateToZero(onFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        if (running) reportIllegalState("animateToZero called while previous animation is running")

        val scale = (coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f)
        running = true
        try {
            // Starting at 1, seven frames take it from 0.5 down to 0.0078125; the remainder is
            // then delivered in one more frame.
            while (abs(value) >= 0.01f) {
                withFrameNanos { frameTime ->
                    lastFrameTime = frameTime
                    val delta = if (scale == 0f) value else value / 2f
                    value -= delta
                    onFrame(delta)
                }
                afterFrame()
                if (scale == 0f) break
            }
            if (abs(value) != 0f) {
                withFrameNanos {
                    onFrame(value)
                    value = 0f
                }
                afterFrame()
            }
        } finally {
            // Runs even on cancellation, so running is cleared and the next call is not treated as
            // overlapping.
            lastFrameTime = Long.MIN_VALUE; velocity = ZERO; running = false
        }
    }

    var lastFrameTime: Long = 0L

    var velocity: FloatVector? = null

    companion object {
        val ZERO = FloatVector(0f)
    }
}
