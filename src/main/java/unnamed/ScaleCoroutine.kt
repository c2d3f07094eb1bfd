/*
 * When invoked as a coroutine body, eases the configured progress and snaps the holder (an
 * Animatable) to the result, using the same update for every kind value.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScaleCoroutine(
    private val store: AnimatableStateHolder,
    private val config: ScaleConfig,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> suspendCoroutineUninterceptedOrReturn<Any?> { store.snapTo(it, ScaleEasing.transform(config.progress)) }
            else -> suspendCoroutineUninterceptedOrReturn<Any?> { store.snapTo(it, ScaleEasing.transform(config.progress)) }
        }
    }
}
