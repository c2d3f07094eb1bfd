/*
 * A nonzero kind acquires pending work from the owner; zero releases it.
 */
package unnamed

internal class FlagToggleJob(
    private val owner: DeferredReleaser,
    private val kind: Byte,
) 
{
    suspend fun invoke() 
    {
        if (this.kind.toInt() != 0) 
        {
            owner.acquirePending()
            return
        }

        owner.releasePending()
    }
}
