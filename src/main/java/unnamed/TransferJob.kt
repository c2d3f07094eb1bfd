/*
 * Runs one of two pointer-input handlers selected by kind, each as a suspending state machine
 * driven by label. Kind 0 waits for the first press in the initial pass and hands it to
 * GestureTracking.track, together with the gesture state, the options and the start, update and
 * end handlers. Kind 1 launches a press interaction, waits for a press, reports it to the press
 * handler, and then waits for the release. A null release and a real one both end the interaction
 * through InteractionEndTask with different flags; only a real release reaches the tap handler.
 * invoke always runs a copy made by create, and saved and work carry the scope and interaction job
 * across suspensions.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed
import kotlin.Unit

// Kind 0 hands the first press to gesture tracking, kind 1 detects a tap and reports its position.
class TransferJob : Continuation3, ActionHandler {
    /**
     * 0 before the first run, 1 while waiting for the press, and 2 after it. Any other value on
     * resume is rejected.
     */
    private var label: Byte = 0
    /**
     * Holds the pointer scope until the press arrives; kind 1 then puts the interaction job here
     * while it waits for the release.
     */
    private var saved: Any? = null
    private val kind: Byte
    /**
     * For kind 0, the gesture state. For kind 1, the interaction job, kept only until the press
     * arrives.
     */
    private var work: Any? = null
    private val owner: Any?
    private val primary: Any?
    private val secondary: Any?
    private val extra: Any?

    constructor(
        scope: CoroutineScope,
        onPress: PressHandler,
        onTap: TapHandler,
        interaction: PressInteraction,
        continuation: Continuation
    ) : super(continuation) {
        kind = 1
        owner = scope
        primary = onPress
        secondary = onTap
        extra = interaction
    }

    constructor(
        state: GestureState,
        options: GestureOptions,
        onStart: StartHandler,
        onUpdate: UpdateHandler,
        onEnd: EndHandler,
        continuation: Continuation
    ) : super(continuation) {
        kind = 0
        work = state
        owner = options
        primary = onStart
        secondary = onUpdate
        extra = onEnd
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as PointerScope
        val continuation = completion as Continuation
        return when (kind.toInt()) {
            0 -> (create(continuation, scope) as TransferJob).invokeSuspend(Unit)
            else -> (create(continuation, scope) as TransferJob).invokeSuspend(Unit)
        }
    }

    override fun create(continuation: Continuation, frame: Any?): Continuation {
        return when (kind.toInt()) {
            0 -> {
                val copy = TransferJob(
                    work as GestureState,
                    owner as GestureOptions,
                    primary as StartHandler,
                    secondary as UpdateHandler,
                    extra as EndHandler,
                    continuation
                )
                // The pointer scope receiver goes into saved, where invokeSuspend reads it on the
                // first run.
                copy.saved = frame as Continuation
                copy
            }
            else -> {
                val copy = TransferJob(
                    owner as CoroutineScope,
                    primary as PressHandler,
                    secondary as TapHandler,
                    extra as PressInteraction,
                    continuation
                )
                copy.saved = frame as Continuation
                copy
            }
        }
    }

    override fun invokeSuspend(success: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val pointerScope: PointerScope
                val down: Any?
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            Failures.check(success)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pointerScope = saved as PointerScope
                    Failures.check(success)
                    down = success
                } else {
                    Failures.check(success)
                    pointerScope = saved as PointerScope
                    // Written back so that a resume at label 1 finds the scope.
                    saved = pointerScope
                    label = 1
                    // If awaitDown suspends, its PointerChange comes back as success on resume.
                    down = TapGestures.awaitDown(pointerScope, false, PointerPass.Initial, this)
                    if (down === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                val change = down as PointerChange
                // The scope is dropped before tracking, because the label 2 resume only checks the
                // result and returns.
                saved = null
                label = 2
                // If track finishes without suspending, this returns Unit at once; otherwise the
                // label 2 resume returns Unit after checking the result.
                if (GestureTracking.track(
                        pointerScope,
                        change,
                        work as GestureState,
                        owner as GestureOptions,
                        primary as StartHandler,
                        secondary as UpdateHandler,
                        extra as EndHandler,
                        this
                    ) !== CoroutineSingletons.COROUTINE_SUSPENDED
                ) {
                    return Unit
                }
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> {
                val scope = owner as CoroutineScope
                val interaction = extra as PressInteraction
                val task: Coroutine
                val up: Any?
                if (label.toInt() == 2) {
                    task = saved as Coroutine
                    Failures.check(success)
                    up = success
                } else {
                    val job: Coroutine
                    val pointerScope: PointerScope
                    val down: Any?
                    if (label.toInt() != 0) {
                        if (label.toInt() != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        job = work as Coroutine
                        pointerScope = saved as PointerScope
                        Failures.check(success)
                        down = success
                    } else {
                        Failures.check(success)
                        pointerScope = saved as PointerScope
                        // The interaction job is launched before the wait, so the press callback
                        // and the end task can later be chained after it.
                        job = CoroutineBuilders.launchDefault(scope, null, InteractionTask(interaction, null, 0), 1)
                        saved = pointerScope
                        work = job
                        label = 1
                        down = TapGestures.awaitDownDefault(pointerScope, this, 3)
                        if (down === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    val change = down as PointerChange
                    // The press is marked consumed before any callback runs.
                    change.consume()
                    val onPress = primary as PressHandler
                    // The press callback runs only when a handler other than noPress was supplied,
                    // and it is chained after the interaction job.
                    if (onPress !== TapGestures.noPress) {
                        TapGestures.launchChained(scope, job, CallbackTask(onPress, interaction, change, null, 26))
                    }
                    // After the press, the job replaces the scope in saved, because the label 2
                    // resume needs the job to chain the end task.
                    saved = job
                    work = null
                    label = 2
                    up = TapGestures.awaitUp(pointerScope, PointerPass.Main, this)
                    if (up === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    task = job
                }
                val release = up as PointerChange?
                if (release == null) {
                    TapGestures.launchChained(scope, task, InteractionEndTask(interaction, null, 0))
                    return Unit
                }
                release.consume()
                TapGestures.launchChained(scope, task, InteractionEndTask(interaction, null, 1))
                (secondary as TapHandler).handle(Position(release.position))
                return Unit
            }
        }
    }
}
