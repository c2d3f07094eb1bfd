/*
 * When enabled, suspends in awaitReady with config and stateHolder, then dispatches onReady only
 * if ReadyGate.isReady holds afterwards.
 */
package unnamed

class ReadyGateJob(
    private val enabled: Boolean,
    private val config: ReadyConfig,
    private val stateHolder: ReadyStateHolder,
    private val ready: ReadyGate,
    private val onReady: ActionDispatcher,
) 
{
    suspend fun invoke() 
    {
        if (!this.enabled) return

        awaitReady(this.config, this.stateHolder)

        if (ReadyGate.isReady)
            this.onReady.dispatch()
    }
}
