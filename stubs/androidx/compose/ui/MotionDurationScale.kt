/*
 * Stands in for androidx.compose.ui.MotionDurationScale (compose-ui is not on the class path): the
 * coroutine-context element that scales animation durations; absent from a context means 1.
 */
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
