/*
 * A nonzero kind acquires pending work from the owner; zero syncs the owner from the service.
 */
package unnamed

class FlagToggleJob(
    private val owner: AppServices,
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

        owner.syncFromService()
    }
}
