/*
 * Runs one fling through a ScrollController's fling behavior and stores the outcome in a
 * LongHolder. invoke receives a ScrollSession, and create copies scroller, target and velocity
 * into a new job, parking the session in pendingOwner. invokeSuspend starts the fling and suspends
 * while it runs. Afterwards the returned amount, mapped through reverseIfNeeded, becomes the axis
 * component of a new value built from the start value read before the fling.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import java.lang.invoke.VarHandle

class OffsetAnimationJob(
    scroller: ScrollController?,
    target: LongHolder?,
    velocity: Long,
    completion: Resumable?,
) : SuspendJob(2, completion), BinaryFunction {
    /**
     * The fields below copy locals before performFling may suspend, so the resume branch can
     * restore them.
     */
    @JvmField
    var animState: ScrollController? = null

    @JvmField
    var valueHolder: LongHolder? = null

    /**
     * The target's value before the fling; the final value is rebuilt from it.
     */
    @JvmField
    var startOffset: Long = 0L

    @JvmField
    var started: Boolean = false

    /**
     * Holds the ScrollSession from create until the fling starts, then the controller, so its type
     * differs before and after the first suspension.
     */
    @JvmField
    var pendingOwner: Any? = null

    @JvmField
    val scroller: ScrollController? = scroller

    @JvmField
    val target: LongHolder? = target

    /**
     * Only its x or y component, as read by Offsets, is flung, depending on the controller's
     * orientation.
     */
    @JvmField
    val velocity: Long = velocity

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val session = receiver as ScrollSession?
        return (create(completion as Resumable?, session) as OffsetAnimationJob).invokeSuspend(UnitResult.INSTANCE)
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        val target = this.target
        val velocity = this.velocity
        val job = OffsetAnimationJob(scroller, target, velocity, completion)
        job.pendingOwner = value
        return job
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val started = this.started
        val start: Long
        val holder: LongHolder?
        val controller: ScrollController?
        val owner: ScrollController?
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            start = startOffset
            holder = valueHolder
            controller = animState
            owner = pendingOwner as ScrollController?
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val session = pendingOwner as ScrollSession?
            val adapter = ScopeAdapter()
            controller = scroller
            adapter.controller = controller
            adapter.scope = session
            VarHandle.storeStoreFence()
            val fling = controller!!.flingBehavior
            holder = target
            start = holder!!.value
            val orientation = controller.orientation
            val horizontal = Axis.Horizontal
            val velocity = this.velocity
            // Fling with the velocity component along the scroll axis.
            val available = controller.reverseIfNeeded(
                if (orientation == horizontal) Offsets.x(velocity) else Offsets.y(velocity)
            )
            // Saved before performFling because a suspension resumes through the started branch,
            // which reads them back.
            pendingOwner = controller
            animState = controller
            valueHolder = holder
            startOffset = start
            this.started = true
            result = fling.performFling(adapter, available, this)
            if (result === suspended) {
                return suspended
            }
            owner = controller
        }
        // The fling result goes back through reverseIfNeeded, the same call applied to the
        // velocity. Example: for a horizontal controller, a mapped result of 120 gives
        // withComponents(start, 120, 0, 2), with y left at 0.
        val consumed = owner!!.reverseIfNeeded((result as Number).toFloat())
        holder!!.value = if (controller!!.orientation == Axis.Horizontal) {
            Offsets.withComponents(start, consumed, 0.0f, 2)
        } else {
            Offsets.withComponents(start, 0.0f, consumed, 1)
        }
        return UnitResult.INSTANCE
    }
}
