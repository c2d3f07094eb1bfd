/*
 * Runs one of sixteen suspend bodies chosen by kind, each written as a state machine with a single
 * resume point. The first call does the setup and starts a suspending call; a later call receives
 * that call's outcome as result and continues in the invoked branch. Arguments arrive in argG
 * through argK, and create copies them into a fresh instance for every run. Before suspending, a
 * body stores the locals it still needs in argG, argH or argI. The bodies cover a recomposer run
 * loop, a text input session, file and folder work on the IO dispatcher that reports into state
 * holders, closing a renderer under a lock, gesture detection and drag-to-scroll event handling.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.text.format.Formatter
import android.view.inputmethod.CursorAnchorInfo
import com.raldevex.filesctrl.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope as Scope

/**
 * Several suspend blocks merged into one class; [kind] selects the body that runs.
 */
class CoroutineTask : CoroutineImpl, ParameterHandler {

    /**
     * False until the body reaches its suspending call. Once true, invokeSuspend treats result as
     * the outcome of that call instead of starting again. Every body sets it just before
     * suspending, and create builds a new instance for each run, so a run never begins with this
     * flag already set.
     */
    var invoked: Boolean = false
    /**
     * Selects the branch in create and in invokeSuspend. Values 0 to 14 have their own branch; any
     * other value runs the drag-scroll body, which create always rebuilds with kind 15.
     */
    val kind: Byte
    /**
     * argJ and argK are fixed at construction and are only read. argG, argH and argI serve both as
     * arguments and as slots that keep locals alive across a suspension.
     */
    val argJ: Any?
    val argK: Any?
    var argI: Any? = null
    var argH: Any? = null
    /**
     * Often holds the receiver passed to create. Some bodies overwrite it with a value they need
     * after resuming, such as the job in runRecomposer or the scroll scope in the drag body.
     */
    var argG: Any? = null

    /**
     * Form used by kinds 5 and 11 and by the default body; argG and argH stay null unless create
     * then sets argG to the receiver.
     */
    constructor(argI: Any?, argJ: Any?, argK: Any?, completion: Continuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.argI = argI
        this.argJ = argJ
        this.argK = argK
    }

    /**
     * Form for kinds whose first value is argH. create pairs it with argG set to the receiver for
     * kinds 0, 9, 13 and 14, while kinds 2, 7 and 12 leave argG null.
     */
    constructor(argH: Any?, argI: Any?, argJ: Any?, argK: Any?, completion: Continuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.argH = argH
        this.argI = argI
        this.argJ = argJ
        this.argK = argK
    }

    /**
     * Dedicated form for kind 8: the lock and renderer go into argJ and argK, the slots the kind 8
     * body reads on its first run.
     */
    constructor(lock: RendererLock, renderer: PdfRenderer?, completion: Continuation?) : super(2, completion) {
        this.kind = 8
        this.argJ = lock
        this.argK = renderer
    }

    /**
     * Full form for kinds 1, 3, 4, 6 and 10, which carry all five values; create ignores its
     * receiver for these kinds.
     */
    constructor(argG: Any?, argH: Any?, argI: Any?, argJ: Any?, argK: Any?, completion: Continuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.argG = argG
        this.argH = argH
        this.argI = argI
        this.argJ = argJ
        this.argK = argK
    }

    /**
     * Body for kind 11. It claims the recomposer for the job of the receiver scope, registers an
     * apply observer and the recomposer's info, invalidates every known scope, then runs the
     * recompose loop inside coroutineScope. However the loop ends (normal return, failure before
     * suspending, or failure delivered on resume), the same cleanup runs: dispose the handle,
     * clear runnerJob if it still holds this job, and remove info from runningRecomposers.
     */
    private fun runRecomposer(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val job: Job
        val handle: DisposableLambda
        if (!invoked) {
            // A failed result on first entry is rethrown before anything is claimed, so this exit
            // needs no cleanup.
            ResultHelper.throwOnFailure(result)
            job = JobHelper.jobOf((argG as Scope).coroutineContext)
            val recomposer = argI as RecomposerImpl
            // All checks and the runnerJob claim happen under stateLock, so two concurrent starts
            // cannot both pass the already-running check.
            synchronized(recomposer.stateLock) {
                val cause = recomposer.closeCause
                if (cause != null) {
                    throw cause
                }
                // Any phase that compares at or below ShuttingDown is rejected before the claim is
                // made.
                if ((recomposer.stateFlow.value as RecomposerPhase).compareTo(RecomposerPhase.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.runnerJob = job
                // After the claim, deriveStateLocked is expected to return null; any other value
                // is passed to RuntimeErrors.fail.
                if (recomposer.deriveStateLocked() != null) {
                    RuntimeErrors.fail("called outside of runRecomposeAndApplyChanges")
                }
            }
            val observer = ObserverLambda(28.toByte())
            observer.target = argI as RecomposerImpl
            // The global snapshot is advanced first, and the observer is then added to
            // applyObservers while SnapshotGlobals.lock is held.
            SnapshotGlobals.advance(SnapshotGlobals.defaultObserver)
            synchronized(SnapshotGlobals.lock) {
                SnapshotGlobals.applyObservers = ListUtils.plus(SnapshotGlobals.applyObservers, observer)
            }
            // The handle wraps the observer, and every exit path calls dispose on it.
            handle = DisposableLambda(8.toByte())
            handle.observer = observer
            val info = (argI as RecomposerImpl).info
            // Lock-free update of the shared set: read the current set, build one with info added,
            // and retry if compareAndSet finds that another thread changed it first. When add
            // returns the very same instance, the loop ends without writing.
            do {
                val flow = RecomposerImpl.runningRecomposers
                val current = flow.value as PersistentSetValue
                val updated = current.add(info)
            } while (current !== updated && !flow.compareAndSet(current, updated))
            // Everything from here on runs inside try, so a failure while invalidating or starting
            // the loop still releases the claim and the registration.
            try {
                val owner = argI as RecomposerImpl
                // The composition list is fetched under stateLock but walked after the lock is
                // released.
                val compositions = synchronized(owner.stateLock) {
                    owner.knownCompositions()
                }
                val size = compositions.size
                for (index in 0 until size) {
                    // Every RecomposeScope of every known composition is invalidated, which makes
                    // them all recompose once this runner is active. Items that are not scopes,
                    // and scopes with no owner, are skipped.
                    for (item in (compositions.get(index) as CompositionImpl).scopeSet.items) {
                        val scope = if (item is RecomposeScope) item else null
                        if (scope != null) {
                            val composition = scope.owner
                            composition?.invalidate(scope, null)
                        }
                    }
                }
                val block = SuspendBlock(argJ as RecomposeBody, argK as FrameClock, null, 22.toByte())
                // argG and argH now hold the job and the handle instead of the scope, because both
                // the resume path and the cleanup need them after the suspension.
                argG = job
                argH = handle
                invoked = true
                // If the loop finishes without suspending, control falls through to the shared
                // cleanup at the end. If it suspends, the cleanup waits for the resume.
                val outcome = ScopeBuilders.coroutineScope(block, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                // A failure before the first suspension is undone in the same order as a normal
                // exit and then rethrown.
                handle.dispose()
                val recomposer2 = argI as RecomposerImpl
                synchronized(recomposer2.stateLock) {
                    if (recomposer2.runnerJob === job) {
                        recomposer2.runnerJob = null
                    }
                    if (recomposer2.deriveStateLocked() != null) {
                        RuntimeErrors.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val info2 = (argI as RecomposerImpl).info
                do {
                    val flow = RecomposerImpl.runningRecomposers
                    val current = flow.value as PersistentSetValue
                    val updated = current.remove(info2)
                } while (current !== updated && !flow.compareAndSet(current, updated))
                throw e
            }
        } else {
            // Resume path: the job and handle come back from the slots filled before suspending.
            handle = argH as DisposableLambda
            job = argG as Job
            try {
                // A failure delivered from the loop gets the same cleanup before it is rethrown; a
                // success falls through to the cleanup below.
                ResultHelper.throwOnFailure(result)
            } catch (e: Throwable) {
                handle.dispose()
                val recomposer = argI as RecomposerImpl
                synchronized(recomposer.stateLock) {
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    if (recomposer.deriveStateLocked() != null) {
                        RuntimeErrors.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val info = (argI as RecomposerImpl).info
                do {
                    val flow = RecomposerImpl.runningRecomposers
                    val current = flow.value as PersistentSetValue
                    val updated = current.remove(info)
                } while (current !== updated && !flow.compareAndSet(current, updated))
                throw e
            }
        }
        handle.dispose()
        val recomposer = argI as RecomposerImpl
        synchronized(recomposer.stateLock) {
            // runnerJob is cleared only while it still holds this job, so a different job already
            // stored there is left in place.
            if (recomposer.runnerJob === job) {
                recomposer.runnerJob = null
            }
            if (recomposer.deriveStateLocked() != null) {
                RuntimeErrors.fail("called outside of runRecomposeAndApplyChanges")
            }
        }
        val info = (argI as RecomposerImpl).info
        // Same retry loop as the registration, removing info this time.
        do {
            val flow = RecomposerImpl.runningRecomposers
            val current = flow.value as PersistentSetValue
            val updated = current.remove(info)
        } while (current !== updated && !flow.compareAndSet(current, updated))
        return UnitValue.INSTANCE
    }

    /**
     * Two-argument entry: p1 is the receiver and p2 the completion. A fresh task is always created
     * and run, so invoke never advances this instance's own state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val task = create(p2 as Continuation, p1) as CoroutineTask
        // An exception thrown by the kind 0 body while starting still reaches the caller; only its
        // return value is replaced.
        if (kind.toInt() == 0) {
            // the input session block never returns normally
            task.invokeSuspend(unit)
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return task.invokeSuspend(unit)
    }

    /**
     * Builds the per-run copy with the given completion. Kinds 0, 8, 9, 11, 13, 14 and the default
     * put the receiver in argG; the rest copy their own argG and argH and ignore the receiver.
     * Example: kind 13 copies argH through argK and gets argG = receiver, so its body reads the
     * scope it was started in as a Scope.
     */
    override fun create(completion: Continuation, receiver: Any?): Continuation {
        val k = argK
        val j = argJ
        return when (kind.toInt()) {
            0 -> {
                val task = CoroutineTask(argH, argI, j, k, completion, 0.toByte())
                task.argG = receiver
                task
            }
            1 -> CoroutineTask(argG, argH, argI, j, k, completion, 1.toByte())
            2 -> CoroutineTask(argH, argI, j, k, completion, 2.toByte())
            3 -> CoroutineTask(argG, argH, argI, j, k, completion, 3.toByte())
            4 -> CoroutineTask(argG, argH, argI, j, k, completion, 4.toByte())
            5 -> CoroutineTask(argI, j, k, completion, 5.toByte())
            6 -> CoroutineTask(argG, argH, argI, j, k, completion, 6.toByte())
            7 -> CoroutineTask(argH, argI, j, k, completion, 7.toByte())
            8 -> {
                // The casts to RendererLock and PdfRenderer happen here, so an argument of the
                // wrong type fails at creation rather than inside the body.
                val task = CoroutineTask(j as RendererLock, k as PdfRenderer?, completion)
                task.argG = receiver
                task
            }
            9 -> {
                val task = CoroutineTask(argH, argI, j, k, completion, 9.toByte())
                task.argG = receiver
                task
            }
            10 -> CoroutineTask(argG, argH, argI, j, k, completion, 10.toByte())
            11 -> {
                val task = CoroutineTask(argI, j, k, completion, 11.toByte())
                task.argG = receiver
                task
            }
            12 -> CoroutineTask(argH, argI, j, k, completion, 12.toByte())
            13 -> {
                val task = CoroutineTask(argH, argI, j, k, completion, 13.toByte())
                task.argG = receiver
                task
            }
            14 -> {
                val task = CoroutineTask(argH, argI, j, k, completion, 14.toByte())
                task.argG = receiver
                task
            }
            else -> {
                // Every kind not listed above is rebuilt as kind 15, whose body is the default
                // branch of invokeSuspend.
                val task = CoroutineTask(argI, j, k, completion, 15.toByte())
                task.argG = receiver
                task
            }
        }
    }

    /**
     * Runs or resumes the body for kind. Each branch first calls ResultHelper.throwOnFailure on
     * result, so a failed resume is rethrown inside the branch, where its catch blocks can react.
     * Returns the suspend marker while the body waits; otherwise it returns the body's value,
     * usually Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val k = argK
        val j = argJ
        return when (kind.toInt()) {
            0 -> {
                // Text input session body. owner.currentSession is set to the new service while
                // the session runs and is cleared on every exit, whether startSession throws or a
                // resume arrives.
                val owner = j as SessionOwner
                val request = argH as TextInputRequest
                if (invoked) {
                    try {
                        ResultHelper.throwOnFailure(result)
                        // A resume can only end the session: a success becomes a
                        // NothingValueException, and in either case currentSession is cleared
                        // before the exception leaves.
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        owner.currentSession = null
                        throw e
                    }
                }
                ResultHelper.throwOnFailure(result)
                val scope = argG as Scope
                // The input method manager is created for the request's view by the provider. The
                // service, the cursor anchor controller and the launched SessionJob all share it.
                val inputManager = InputManagerFactory.provider.create(request.view) as ValuePair
                val view = request.view
                val root = k as InputOwner
                val adapter = InputAdapter(root)
                val service = TextInputService()
                service.view = view
                service.inputMethodManager = inputManager
                service.onEditCommand = CallbackLambda(22.toByte())
                service.onImeAction = CallbackLambda(23.toByte())
                // The service starts with an empty text state and default IME options; its base
                // input connection is created lazily on first use.
                service.state = TextFieldState(4, TextRanges.ZERO, "")
                service.imeOptions = ImeConfig.DEFAULT
                service.connections = ArrayList<Any?>()
                val lazyMode = LazyMode.NONE
                val initializer = InitLambda(25.toByte())
                initializer.owner = service
                service.baseInputConnection = LazyFactory.lazyOf(lazyMode, initializer)
                val controller = CursorAnchorController()
                controller.adapter = adapter
                controller.inputMethodManager = inputManager
                // The lock object, builder and matrices are created for each session, so nothing
                // is shared with earlier sessions.
                controller.lock = Any()
                controller.builder = CursorAnchorInfo.Builder()
                controller.transform = MatrixHelper.identity()
                controller.matrix = Matrix()
                service.cursorAnchorController = controller
                // SessionJob is launched in the receiver scope before the callback and
                // startSession run.
                CoroutineBuilders.launch(scope, null, SessionJob(owner, inputManager, null, 0.toByte()), 3)
                // The optional callback receives the service before it becomes the owner's current
                // session.
                val callback = argI as SessionCallback?
                callback?.onCreated(service)
                owner.currentSession = service
                try {
                    // invoked is set before startSession, so any later resume goes to the cleanup
                    // branch above.
                    invoked = true
                    request.startSession(service, this)
                    return suspended
                } catch (e: Throwable) {
                    owner.currentSession = null
                    throw e
                }
            }
            1 -> {
                // Creates an entry named by argG, of the kind in argJ, inside folder argI, on the
                // IO dispatcher. The task yields an error string or null: null closes the dialog
                // state argH with true, while a string is written to holder argK as an
                // ErrorMessage titled with the name.
                val name = argG as String
                val created: Any?
                if (invoked) {
                    // A failure from the task is rethrown and touches neither holder; only a
                    // returned string counts as an error.
                    ResultHelper.throwOnFailure(result)
                    created = result
                } else {
                    ResultHelper.throwOnFailure(result)
                    val folder = argI as FolderEntry
                    val entryKind = j as EntryKind
                    val task = BackgroundTaskCoroutine(folder, name, entryKind, null, 1.toByte())
                    invoked = true
                    created = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, task, this)
                    if (created === suspended) {
                        return suspended
                    }
                }
                val error = created as String?
                if (error != null) {
                    val errorState = k as MutableStateHolder
                    val title = AppStrings.getString(R.string.couldn_t_create, name)
                    val message = ErrorMessage(title, error)
                    errorState.setValue(message)
                } else {
                    (argH as DialogState).close(true)
                }
                unit
            }
            // Loads the properties of entry argH with reader argI on the IO dispatcher and stores
            // the map in holder argJ. Any other Exception, from the task or from setValue, writes
            // its message, or its class name when the message is null, into holder argK.
            // CancellationException is always rethrown, so cancellation is never shown as an
            // error.
            2 -> {
                val target: MutableStateHolder
                val loaded: Any?
                if (invoked) {
                    target = argG as MutableStateHolder
                    try {
                        ResultHelper.throwOnFailure(result)
                        loaded = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val errorState = k as MutableStateHolder
                        val message = e.message
                        errorState.setValue(message ?: e.javaClass.simpleName)
                        return unit
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    try {
                        target = j as MutableStateHolder
                        val entry = argH as FileEntry
                        val reader = argI as PropertyReader
                        val task = LoadPropertiesTask(entry, reader, null, 14.toByte())
                        // The target holder is stored in argG so the resume path can write to it.
                        argG = target
                        invoked = true
                        loaded = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, task, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val errorState = k as MutableStateHolder
                        val message = e.message
                        errorState.setValue(message ?: e.javaClass.simpleName)
                        return unit
                    }
                }
                try {
                    // setValue is guarded as well, so a failure while storing the map is reported
                    // the same way as a failure in the task.
                    target.setValue(loaded as Map<*, *>?)
                    unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val errorState = k as MutableStateHolder
                    val message = e.message
                    errorState.setValue(message ?: e.javaClass.simpleName)
                    unit
                }
            }
            3 -> {
                // Collects a snapshotFlow that reads holder argH and passes each value to
                // UpdateCollector, together with the text session, input session, text value and
                // IME options. SessionCleanup.release(textState) runs when collection ends
                // normally, when it throws on the first run and when a failure arrives on resume,
                // which gives it the effect of a finally block.
                val textState = argG as LegacyTextState
                if (invoked) {
                    try {
                        ResultHelper.throwOnFailure(result)
                    } catch (e: Throwable) {
                        SessionCleanup.release(textState)
                        throw e
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    try {
                        val state = argH as MutableStateHolder
                        val reader = StateReader(2.toByte())
                        reader.state = state
                        val flow = FlowBuilders.snapshotFlow(reader)
                        val inputSession = argI as InputSessionHolder
                        val textValue = j as TextValueHolder
                        val imeOptions = k as ImeConfig
                        val collector = UpdateCollector(1.toByte())
                        collector.session = textState
                        collector.inputSession = inputSession
                        collector.textValue = textValue
                        collector.imeOptions = imeOptions
                        invoked = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        SessionCleanup.release(textState)
                        throw e
                    }
                }
                SessionCleanup.release(textState)
                unit
            }
            // Scrolls the cursor into view. It maps the selection end into transformed text, picks
            // the rectangle to show and asks the requester to bring that rectangle into view.
            4 -> {
                if (invoked) {
                    ResultHelper.throwOnFailure(result)
                    unit
                } else {
                    ResultHelper.throwOnFailure(result)
                    val requester = argG as BringIntoViewRequester
                    val value = argH as TextFieldState
                    val delegate = (argI as LegacyTextState).textDelegate
                    val layout = (j as LayoutHolder).result
                    val mapping = k as OffsetMapping
                    invoked = true
                    val offset = mapping.originalToTransformed(TextRanges.end(value.selection))
                    val rect: BoundsRect
                    // Example with text "abc" (length 3): offset 1 uses the caret rect of offset
                    // 1, and offset 3 is past the last character, so the rect of offset 2 is used.
                    // Only offset 0 with no text at all reaches the last case.
                    if (offset < layout.layoutInput.text.rawText.length) {
                        rect = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        rect = layout.cursorRect(offset - 1)
                    } else {
                        // empty text: a one pixel wide caret as high as an empty line
                        val height = (TextMeasure.measureEmpty(delegate.style, delegate.density, delegate.fontResolver) and 0xffffffffL).toInt().toFloat()
                        // The height is the low 32 bits of the packed measurement, converted as an
                        // integer; they are not read as float bits.
                        rect = BoundsRect(0.0f, 0.0f, 1.0f, height)
                    }
                    // bringIntoView may suspend. Its return value is only checked for the marker,
                    // and the resume path returns Unit.
                    val outcome = requester.bringIntoView(rect, this)
                    if (outcome === suspended) suspended else unit
                }
            }
            // Computes the size and item count of folder argJ on the IO dispatcher and writes
            // either a summary string or an error message into holder argK. target and fallback
            // are always the same holder, so success and failure write to the same place.
            5 -> {
                var target: MutableStateHolder
                val fallback: MutableStateHolder
                var summary: String? = null
                var failure: Exception? = null
                var computed: Any? = null
                if (invoked) {
                    target = argH as MutableStateHolder
                    fallback = argG as MutableStateHolder
                    try {
                        ResultHelper.throwOnFailure(result)
                        computed = result
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    fallback = k as MutableStateHolder
                    target = fallback
                    try {
                        val folder = j as MutableStateHolder
                        val task = SizeTask(folder, null, 4.toByte())
                        argG = fallback
                        argH = fallback
                        invoked = true
                        computed = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, task, this)
                        if (computed === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // Example: a result of (2048, 5) gives count 4. That count selects the
                        // folder_size_items plural and is formatted with formatFileSize of 2048
                        // bytes for context argI.
                        val sizeAndCount = computed as Pair<*, *>
                        val size = (sizeAndCount.first as Number).toLong()
                        val itemCount = (sizeAndCount.second as Number).toInt()
                        // the folder itself is counted too
                        val count = itemCount - 1
                        val context = argI as Context
                        summary = AppStrings.getQuantityString(R.plurals.folder_size_items, count, count, Formatter.formatFileSize(context, size))
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Failures from the task, from a resumed failure and from formatting all end here;
                // a null message falls back to the couldn't calculate string.
                if (failure != null) {
                    summary = failure.message
                    if (summary == null) {
                        summary = AppStrings.getString(R.string.couldn_t_calculate)
                    }
                    target = fallback
                }
                target.setValue(summary)
                unit
            }
            // Reads document argG as bytes on the IO dispatcher, rejects binary content, then
            // decodes the text. It stores the text in both the argI and argJ holders and the
            // detected encoding in argK. All errors go to argH: a SecurityException gets the
            // permission message, and any other Exception gets its own message or the couldn't
            // open text.
            6 -> {
                val errorState = argH as MutableStateHolder
                try {
                    val loaded: Any?
                    if (invoked) {
                        ResultHelper.throwOnFailure(result)
                        loaded = result
                    } else {
                        ResultHelper.throwOnFailure(result)
                        val document = argG as DocumentSource
                        val task = ReadBytesTask(document, null, 3.toByte())
                        invoked = true
                        loaded = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, task, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    val bytes = loaded as ByteArray
                    val list = ArrayHelpers.asList(bytes)
                    // An empty file skips the scan and is decoded as is. Example: bytes [65, 0,
                    // 66] reach the zero, stop with the binary message and leave every text holder
                    // unchanged.
                    if (!list.isEmpty()) {
                        for (item in list) {
                            // a zero byte means the file is not text
                            if ((item as Number).toByte() == 0.toByte()) {
                                errorState.setValue(AppStrings.getString(R.string.this_looks_like_a_binary_file_not))
                                return unit
                            }
                        }
                    }
                    val decoded = TextDecoder.decode(bytes)
                    val text = decoded.first as String?
                    val encoding = decoded.second as TextEncoding?
                    (argI as MutableStateHolder).setValue(text)
                    (j as MutableStateHolder).setValue(text)
                    (k as MutableStateHolder).setValue(encoding)
                    unit
                } catch (e: SecurityException) {
                    errorState.setValue(AppStrings.getString(R.string.the_other_app_didn_t_give_permission))
                    unit
                } catch (e: Exception) {
                    var message = e.message
                    if (message == null) {
                        message = AppStrings.getString(R.string.couldn_t_open_the_file)
                    }
                    errorState.setValue(message)
                    unit
                }
            }
            // Opens a file descriptor for entry argH with context argI on the IO dispatcher and
            // stores it in holder argJ. A null entry returns at once and changes no holder.
            // Exceptions, including one from setValue, write their message or class name into
            // argK.
            7 -> {
                val target: MutableStateHolder
                val opened: Any?
                if (invoked) {
                    target = argG as MutableStateHolder
                    try {
                        ResultHelper.throwOnFailure(result)
                        opened = result
                    } catch (e: Exception) {
                        val errorState = k as MutableStateHolder
                        val message = e.message
                        errorState.setValue(message ?: e.javaClass.simpleName)
                        return unit
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val entry = argH as FileEntry?
                    if (entry == null) {
                        return unit
                    }
                    try {
                        target = j as MutableStateHolder
                        val context = argI as Context
                        val task = OpenDescriptorTask(context, entry, null, 0.toByte())
                        argG = target
                        invoked = true
                        opened = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, task, this)
                        if (opened === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        val errorState = k as MutableStateHolder
                        val message = e.message
                        errorState.setValue(message ?: e.javaClass.simpleName)
                        return unit
                    }
                }
                try {
                    target.setValue(opened as ParcelFileDescriptor?)
                    unit
                } catch (e: Exception) {
                    val errorState = k as MutableStateHolder
                    val message = e.message
                    errorState.setValue(message ?: e.javaClass.simpleName)
                    unit
                }
            }
            // Closes the renderer while holding the lock: it waits to acquire the lock, closes a
            // non-null renderer, and releases the lock in finally, so the lock is freed even when
            // close fails or the renderer is null.
            8 -> {
                val renderer: PdfRenderer?
                val lock: RendererLock
                if (invoked) {
                    renderer = argI as PdfRenderer?
                    lock = argH as RendererLock
                    ResultHelper.throwOnFailure(result)
                } else {
                    ResultHelper.throwOnFailure(result)
                    // Lock and renderer move into argH and argI so they survive the wait in
                    // acquire.
                    lock = j as RendererLock
                    renderer = k as PdfRenderer?
                    argH = lock
                    argI = renderer
                    invoked = true
                    if (lock.acquire(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    if (renderer != null) {
                        try {
                            renderer.close()
                        } catch (e: Throwable) {
                            // A failure from close is wrapped by createFailure and the value is
                            // dropped, so close errors never reach the caller.
                            ResultHelper.createFailure(e)
                        }
                    }
                } finally {
                    lock.release(null)
                }
                unit
            }
            // Lists the folder held in holder argH on the IO dispatcher and stores the visible,
            // name-sorted entries in argI. argK is the loading flag and argJ the error text. A
            // null folder clears the list and the error without touching the loading flag.
            9 -> {
                val errorState = j as MutableStateHolder
                val entries = argI as MutableStateHolder
                val loading = k as MutableStateHolder
                val empty = EmptyListHolder.INSTANCE
                // the folder is only read on the first run; a resumed run leaves it null
                val folder: FolderEntry?
                if (invoked) {
                    folder = null
                } else {
                    ResultHelper.throwOnFailure(result)
                    folder = (argH as MutableStateHolder).getValue() as FolderEntry?
                    if (folder == null) {
                        entries.setValue(empty)
                        errorState.setValue(null)
                        return unit
                    }
                    loading.setValue(true)
                    errorState.setValue(null)
                }
                // On resume folder is null, so this branch takes the listing from result instead
                // of starting the task again.
                try {
                    val listed: Any?
                    if (folder == null) {
                        ResultHelper.throwOnFailure(result)
                        listed = result
                    } else {
                        val task = ListFolderTask(folder, null, 3.toByte())
                        // argG held the receiver, which the rest of the body does not read, so it
                        // is cleared before suspending.
                        argG = null
                        invoked = true
                        listed = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, task, this)
                        if (listed === suspended) {
                            return suspended
                        }
                    }
                    // Unreadable entries are always dropped; hidden entries are dropped only when
                    // the showHiddenFiles preference is off.
                    val showHidden = AppStrings.preferences().getShowHidden2()
                    val visible = ArrayList<Any?>()
                    for (item in listed as List<*>) {
                        val entry = item as FileEntry
                        if (entry.isReadable && (showHidden || !entry.isHidden())) {
                            visible.add(item)
                        }
                    }
                    val selector = NameSelector(25.toByte())
                    val comparator = SelectorComparator(2.toByte())
                    comparator.selector = selector
                    entries.setValue(ListUtils.sortedWith(visible, comparator))
                } catch (e: CancellationException) {
                    loading.setValue(false)
                    throw e
                } catch (e: Exception) {
                    try {
                        entries.setValue(empty)
                        val message = e.message
                        errorState.setValue(message ?: e.javaClass.simpleName)
                    } catch (t: Throwable) {
                        loading.setValue(false)
                        throw t
                    }
                } catch (t: Throwable) {
                    loading.setValue(false)
                    throw t
                }
                loading.setValue(false)
                unit
            }
            // Walks the modifier chain held by argH, starting at index 0, from node argG with
            // target argI and visitor argJ; argK is only tested for null. The walker's result is
            // returned as is, including the suspend marker, and a resume returns result unchanged.
            10 -> {
                if (invoked) {
                    ResultHelper.throwOnFailure(result)
                    result
                } else {
                    ResultHelper.throwOnFailure(result)
                    val node = argG as ModifierNode
                    val items = (argH as ChainHolder).chain.items
                    val target = argI as TraversalTarget
                    val visitor = j as NodeVisitor
                    val hasExtra = k != null
                    val walker = ChainWalker(node, items, 0, node, target, visitor, hasExtra)
                    invoked = true
                    walker.run(this)
                }
            }
            11 -> runRecomposer(result)
            12 -> {
                // Runs a discovery task on the IO dispatcher, stores the returned list in holder
                // argH, then sets argI to false. argK becomes true when the list is non-empty;
                // otherwise argJ gets the no servers answered message.
                val servers = argH as MutableStateHolder
                val target: MutableStateHolder
                val found: Any?
                if (invoked) {
                    target = argG as MutableStateHolder
                    ResultHelper.throwOnFailure(result)
                    found = result
                } else {
                    ResultHelper.throwOnFailure(result)
                    val task = DiscoveryTask(2, null, 5.toByte())
                    argG = servers
                    invoked = true
                    found = CoroutineBuilders.withContext(IoDispatcher.INSTANCE, task, this)
                    if (found === suspended) {
                        return suspended
                    }
                    target = servers
                }
                target.setValue(found as List<*>?)
                (argI as MutableStateHolder).setValue(false)
                // The list is read back from the holder after setValue, so a null answer and an
                // empty one both take the error branch.
                val value = servers.getValue() as List<*>?
                if (value != null && !value.isEmpty()) {
                    (k as MutableStateHolder).setValue(true)
                } else {
                    val errorState = j as MutableStateHolder
                    errorState.setValue(AppStrings.getString(R.string.no_nfs_servers_answered_on_this))
                }
                unit
            }
            // Runs drag detection on pointer argH with state argI, target argJ and press state
            // argK, giving the handler the receiver scope as well. The body completes with Unit
            // once detect returns.
            13 -> {
                if (invoked) {
                    ResultHelper.throwOnFailure(result)
                    unit
                } else {
                    ResultHelper.throwOnFailure(result)
                    val scope = argG as Scope
                    val pointer = argH as PointerScope
                    val state = argI as GestureState
                    val dragTarget = j as DragTarget
                    val press = k as PressState
                    val handler = DragGestureHandler(scope, state, dragTarget, press, null)
                    invoked = true
                    if (GestureHelpers.detect(pointer, handler, this) === suspended) suspended else unit
                }
            }
            14 -> {
                val pointer = argH as PointerScope
                if (invoked) {
                    ResultHelper.throwOnFailure(result)
                    unit
                } else {
                    ResultHelper.throwOnFailure(result)
                    val scope = argG as Scope
                    // A new PressState wraps the pointer scope for each run. Callbacks argI, argJ
                    // and argK are passed to the tap handler, and detection ends the body with
                    // Unit.
                    val press = PressState(pointer)
                    val onPress = argI as GestureCallback
                    val onTap = j as PressCallback
                    val onLongPress = k as GestureCallback
                    val handler = TapGestureHandler(scope, press, onPress, onTap, onLongPress, null)
                    invoked = true
                    if (GestureHelpers.detect(pointer, handler, this) === suspended) suspended else unit
                }
            }
            else -> {
                // Drag-to-scroll loop. It applies the current event's delta to the scroll scope in
                // argG, then keeps receiving events from dragState.events, feeding the velocity
                // trackers and merging any event already queued, until an event is marked final.
                // eventRef always holds the current event, and argG and argH keep the scope and
                // the ref across each wait.
                val logic = j as ScrollLogic
                val eventRef = k as ValueRef
                val dragState = argI as DragState
                var ref: ValueRef
                var received: Any?
                val scrollScope: ScrollScope
                if (invoked) {
                    ref = argH as ValueRef
                    scrollScope = argG as ScrollScope
                    ResultHelper.throwOnFailure(result)
                    received = result
                } else {
                    ResultHelper.throwOnFailure(result)
                    scrollScope = argG as ScrollScope
                    // logic reverses the delta and reduces it to the scroll axis. dragLogic turns
                    // it back into an aligned offset and scrolls by it, and the consumed part is
                    // reversed and passed to applyConsumed.
                    val delta = logic.axisValue(logic.reverseOffset((eventRef.value as DragEvent).delta))
                    val dragLogic = dragState.logic
                    dragLogic.applyConsumed(dragLogic.reverseOffset(scrollScope.scrollBy(1, dragLogic.alignOffset(dragLogic.toOffset(delta)))))
                    if ((eventRef.value as DragEvent).isFinal) {
                        return unit
                    }
                    val events = dragState.events
                    argG = scrollScope
                    argH = eventRef
                    invoked = true
                    received = ScopeBuilders.coroutineScope(ReceiveTask(events, null, 1.toByte()), this)
                    if (received === suspended) {
                        return suspended
                    }
                    ref = eventRef
                }
                // On each pass received is the event just delivered; storing it in ref makes it
                // the current event before the velocity trackers and scrolling use it.
                while (true) {
                    ref.value = received
                    val event = eventRef.value as DragEvent
                    val trackers = dragState.velocityTrackers
                    val uptime = event.uptime
                    val delta = event.delta
                    // the packed offset holds x in the high and y in the low 32 bits
                    (trackers.first as AxisVelocityTracker).addPoint(Float.fromBits((delta shr 32).toInt()), uptime)
                    (trackers.second as AxisVelocityTracker).addPoint(Float.fromBits((delta and 0xffffffffL).toInt()), uptime)
                    // pollNext takes an event that is already waiting, without suspending. Merging
                    // it applies both deltas in one scrollBy call, while each event still feeds
                    // the velocity trackers separately.
                    val next = DragState.pollNext(dragState.events)
                    if (next != null) {
                        val nextTrackers = dragState.velocityTrackers
                        val nextUptime = next.uptime
                        val nextDelta = next.delta
                        (nextTrackers.first as AxisVelocityTracker).addPoint(Float.fromBits((nextDelta shr 32).toInt()), nextUptime)
                        (nextTrackers.second as AxisVelocityTracker).addPoint(Float.fromBits((nextDelta and 0xffffffffL).toInt()), nextUptime)
                        eventRef.value = (eventRef.value as DragEvent).merge(next)
                    }
                    val axisDelta = logic.axisValue(logic.reverseOffset((eventRef.value as DragEvent).delta))
                    val dragLogic = dragState.logic
                    dragLogic.applyConsumed(dragLogic.reverseOffset(scrollScope.scrollBy(1, dragLogic.alignOffset(dragLogic.toOffset(axisDelta)))))
                    // A final event ends the body with Unit after its delta has been scrolled and
                    // tracked.
                    if ((eventRef.value as DragEvent).isFinal) {
                        return unit
                    }
                    val events = dragState.events
                    argG = scrollScope
                    argH = eventRef
                    invoked = true
                    received = ScopeBuilders.coroutineScope(ReceiveTask(events, null, 1.toByte()), this)
                    // When the receive suspends, the loop ends and the marker is returned. The
                    // next resume comes back through the invoked branch with the event as result
                    // and re-enters the loop.
                    if (received === suspended) {
                        break
                    }
                    ref = eventRef
                }
                suspended
            }
        }
    }
}
