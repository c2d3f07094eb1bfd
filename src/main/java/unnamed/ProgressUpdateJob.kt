/*
 * Snaps the owner's animatable without animating. Kind 0 targets 1 or 0 by checked; other kinds
 * target offset over maxOffset unless an animation is running.
 */
package unnamed

class ProgressUpdateJob(
    private val owner: ProgressOwner,
    private val kind: Byte,
) 
{
    suspend fun invoke() 
    {
        if (this.kind.toInt() == 0) 
        {
            val animator = owner.animator
            val target = if (owner.checked) 1.0f else 0.0f
            animator.animatable.snapTo(target)
            return
        }

        if (!owner.animator.animatable.isRunning) 
        {
            val animator = owner.animator
            // For example, offset 30 and maxOffset 120 give 0.25.
            val target = owner.offset.floatValue / owner.maxOffset()
            animator.animatable.snapTo(target)
        }
    }
}
