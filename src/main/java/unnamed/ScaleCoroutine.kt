/*
 * When invoked as a coroutine body, eases the configured progress and writes the result into the
 * holder's running state, using the same update for every kind value.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class ScaleCoroutine(
    private val store: AnimatableStateHolder,
    private val config: ScaleConfig,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> store.isRunningState.update(ScaleEasing.transform(config.progress))
            else -> store.isRunningState.update(ScaleEasing.transform(config.progress))
        }
    }
}
