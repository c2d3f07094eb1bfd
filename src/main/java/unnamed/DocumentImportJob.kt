/*
 * Runs one of six document or file-transfer jobs as one resumable body. The constructor that built
 * it fixes the byte kind. Each constructor stores its arguments in the generic slots primary,
 * state, subject, callback, extra and secondary, and create rebuilds an identical job from those
 * slots. So the slot a constructor writes must match the cast that create and invokeSuspend use to
 * read it back. invoke casts the receiver, gets a fresh job from create and starts it.
 * invokeSuspend branches on kind and reuses the slots to carry locals across each suspension.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import android.content.Context
import android.graphics.pdf.PdfRenderer
import com.raldevex.filesctrl.R
import java.lang.invoke.VarHandle
import java.util.concurrent.CancellationException

/**
 * Suspendable body shared by several file tasks; [kind] selects which one runs.
 */
class DocumentImportJob : SuspendJob, BinaryFunction {
    /**
     * Set to true just before each suspending call. On the next invokeSuspend, true means this is
     * a resume and the slots hold the saved locals, not a fresh start.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Picks the branch in invoke, create and invokeSuspend. Values 0 to 4 have their own branches;
     * any other value, including the 5 set by the DocumentSource constructor, takes the default
     * branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds the first constructor argument for kinds 1, 2, 3 and 5. Kinds 0 and 4 overwrite it to
     * keep the iterator or the storage provider across a suspension.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Holds the second constructor argument for kinds 1, 2, 3 and 5. Kinds 0 and 4 store the
     * receiver handed to create here, a TaskScope or a TransferProgress respectively.
     */
    @JvmField
    var state: Any? = null

    /**
     * The only slot every constructor fills and the only immutable one. invokeSuspend and create
     * read it as shared, and its type depends on kind: a MutableValue, the password String, or the
     * List of files.
     */
    @JvmField
    val secondary: Any?

    @JvmField
    var subject: Any? = null

    /**
     * For kind 4 this is overwritten with the PendingFile being written, so a resume knows which
     * name to report if that write failed.
     */
    @JvmField
    var callback: Any? = null

    /**
     * Kind 3 and the default kind copy their result MutableValue here before suspending, because
     * after a resume only the slots are available.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Kind 3 opens entry as a PdfRenderer through an OpenTask on the given dispatcher. It
     * publishes the renderer into rendererState, or an error text into errorState.
     */
    constructor(
        entry: FileEntry?,
        dispatcher: TaskDispatcher?,
        context: Context?,
        rendererState: MutableValue?,
        errorState: MutableValue?,
        completion: Resumable?,
    ) : super(2, completion) {
        kind = 3
        primary = entry
        state = dispatcher
        subject = context
        secondary = rendererState
        callback = errorState
    }

    /**
     * Kind 0 drains the channel and launches one ItemTask per handled event, passing source and
     * both states through. Its TaskScope arrives later through create.
     */
    constructor(
        channel: EventChannel?,
        source: ItemSource?,
        firstState: MutableValue?,
        secondState: MutableValue?,
        completion: Resumable?,
    ) : super(2, completion) {
        kind = 0
        subject = channel
        callback = source
        extra = firstState
        secondary = secondState
    }

    /**
     * Kind 4 writes every file in files under location. The TransferProgress that receives counts
     * and messages arrives through create.
     */
    constructor(location: Location?, files: List<*>?, completion: Resumable?) : super(2, completion) {
        kind = 4
        extra = location
        secondary = files
    }

    /**
     * Runs a RenderTask on the IO dispatcher and stores its RenderResult in resultState. The kind
     * byte 5 sends it to the default branch.
     */
    constructor(
        source: DocumentSource?,
        context: Context?,
        firstState: MutableValue?,
        secondState: MutableValue?,
        resultState: MutableValue?,
        completion: Resumable?,
    ) : super(2, completion) {
        kind = 5
        primary = source
        state = context
        secondary = firstState
        subject = secondState
        callback = resultState
    }

    /**
     * Kind 2 hands all its arguments to a PreviewTask on the IO dispatcher and only waits for it
     * to finish. Nothing is read back from the task's result.
     */
    constructor(
        provider: StorageProvider?,
        entry: FileEntry?,
        firstState: MutableValue?,
        context: Context?,
        secondState: MutableValue?,
        thirdState: MutableValue?,
        completion: Resumable?,
    ) : super(2, completion) {
        kind = 2
        primary = provider
        state = entry
        extra = firstState
        subject = context
        secondary = secondState
        callback = thirdState
    }

    /**
     * Kind 1 runs a BackgroundTask with password and entry on the IO dispatcher. A null result
     * refreshes location and calls onDone, an ExtractPromptException goes into promptState, and
     * any other exception goes to onError.
     */
    constructor(
        entry: FileEntry?,
        location: Location?,
        onDone: Action?,
        onError: BinaryFunction?,
        password: String?,
        promptState: MutableValue?,
        completion: Resumable?,
    ) : super(2, completion) {
        kind = 1
        primary = entry
        state = location
        subject = onDone
        callback = onError
        secondary = password
        extra = promptState
    }

    /**
     * Called as a two-argument function. Every kind casts the receiver, builds a new job through
     * create and runs it with a Unit input, so invoke never runs this instance's own body.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = UnitResult.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val scope = receiver as TaskScope?
                return (create(completion as Resumable?, scope) as DocumentImportJob).invokeSuspend(unit)
            }
            1 -> {
                val scope = receiver as TaskScope?
                return (create(completion as Resumable?, scope) as DocumentImportJob).invokeSuspend(unit)
            }
            2 -> {
                val scope = receiver as TaskScope?
                return (create(completion as Resumable?, scope) as DocumentImportJob).invokeSuspend(unit)
            }
            3 -> {
                val scope = receiver as TaskScope?
                return (create(completion as Resumable?, scope) as DocumentImportJob).invokeSuspend(unit)
            }
            // Only kind 4 expects a TransferProgress receiver; every other kind expects a
            // TaskScope.
            4 -> {
                val progress = receiver as TransferProgress?
                return (create(completion as Resumable?, progress) as DocumentImportJob).invokeSuspend(unit)
            }
            else -> {
                val scope = receiver as TaskScope?
                return (create(completion as Resumable?, scope) as DocumentImportJob).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies this job's slots into a new job of the same kind, reading each slot with the cast its
     * constructor stored it under. Kinds 0 and 4 keep value in the new job's state; the other
     * kinds drop it.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        val kind = this.kind
        val shared = this.secondary
        when (kind.toInt()) {
            0 -> {
                val job = DocumentImportJob(
                    subject as EventChannel?,
                    callback as ItemSource?,
                    extra as MutableValue?,
                    shared as MutableValue?,
                    completion,
                )
                // The kind 0 constructor has no scope parameter, so the receiver scope is placed
                // into state after construction.
                job.state = value
                return job
            }
            1 -> return DocumentImportJob(
                primary as FileEntry?,
                state as Location?,
                subject as Action?,
                callback as BinaryFunction?,
                shared as String?,
                extra as MutableValue?,
                completion,
            )
            2 -> return DocumentImportJob(
                primary as StorageProvider?,
                state as FileEntry?,
                extra as MutableValue?,
                subject as Context?,
                shared as MutableValue?,
                callback as MutableValue?,
                completion,
            )
            3 -> return DocumentImportJob(
                primary as FileEntry?,
                state as TaskDispatcher?,
                subject as Context?,
                shared as MutableValue?,
                callback as MutableValue?,
                completion,
            )
            4 -> {
                val job = DocumentImportJob(extra as Location?, shared as List<*>?, completion)
                // Likewise, the TransferProgress receiver goes into state, where the kind 4 branch
                // reads it on every entry.
                job.state = value
                return job
            }
            else -> return DocumentImportJob(
                primary as DocumentSource?,
                state as Context?,
                shared as MutableValue?,
                subject as MutableValue?,
                callback as MutableValue?,
                completion,
            )
        }
    }

    /**
     * Starts or resumes the branch for kind. o is the outcome of the last suspending call, Unit on
     * the first entry from invoke, and throwOnFailure rethrows it if it carries a failure.
     * Returning COROUTINE_SUSPENDED means this method will be called again with the next outcome.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val kind = this.kind
        val unit: Any? = UnitResult.INSTANCE
        val shared = this.secondary
        when (kind.toInt()) {
            0 -> {
                val channel = subject as EventChannel
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                val iterator: EventIterator
                val scope: TaskScope?
                var result: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = primary as EventIterator
                    scope = state as TaskScope?
                    Results.throwOnFailure(o)
                    result = o
                } else {
                    // First entry: take the channel's iterator and save it with the scope before
                    // the first hasNext. hasNext may suspend until an answer is ready.
                    Results.throwOnFailure(o)
                    scope = state as TaskScope?
                    iterator = channel.iterator()
                    state = scope
                    primary = iterator
                    this.started = true
                    result = iterator.hasNext(this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Each pass handles one event and then asks for the next. The loop ends with Unit
                // when hasNext yields false, or with COROUTINE_SUSPENDED when hasNext must wait;
                // the resume then re-enters with result set to that Boolean.
                do {
                    if (!(result as Boolean)) {
                        return unit
                    }
                    val received = iterator.next()
                    // Prefer the newest queued event over the one just received.
                    var latest = channel.tryReceive()
                    // A FailedResult means nothing newer was queued, so the received event is
                    // used. Example: with A received and B queued, the ItemTask gets B and A is
                    // not processed.
                    if (latest is FailedResult) {
                        latest = null
                    }
                    val item = latest ?: received
                    // launch takes no continuation, so this body does not wait for the ItemTask
                    // before reading the next event.
                    Tasks.launch(
                        scope,
                        null,
                        ItemTask(item, callback as ItemSource?, extra as MutableValue?, shared as MutableValue?, null, 1.toByte()),
                        3,
                    )
                    // Saved before every hasNext because a suspension here resumes through the
                    // started branch, which reloads the iterator and scope from these slots.
                    state = scope
                    primary = iterator
                    this.started = true
                    result = iterator.hasNext(this)
                } while (result !== suspended)
                return suspended
            }

            1 -> {
                val entry = primary as FileEntry?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                val result: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(o)
                    result = o
                } else {
                    Results.throwOnFailure(o)
                    val dispatcher = IoDispatcher.INSTANCE
                    val task = BackgroundTask(shared as String?, entry, null)
                    this.started = true
                    // The task result is an Exception or null. It is handled the same way whether
                    // withContext returned it at once or it arrives as o on a resume.
                    result = Tasks.withContext(dispatcher, task, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val error = result as Exception?
                if (error == null) {
                    // Success refreshes the entry under the saved location before onDone runs.
                    FileOperations.INSTANCE.refresh(entry, state as Location?, null)
                    (subject as Action).invoke()
                } else if (error is ArchivePasswordException) {
                    (extra as MutableValue).value = error
                } else {
                    // Other errors go to onError with a title built from the entry's name. The
                    // body is the message, or the exception's class name when the message is null;
                    // entry must be non-null here.
                    val report = callback as BinaryFunction
                    val title = Res.string(R.string.couldn_t_extract, entry!!.name)
                    val message = error.message
                    report.invoke(title, message ?: error.javaClass.simpleName)
                }
                return unit
            }

            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        Results.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(o)
                    val dispatcher = IoDispatcher.INSTANCE
                    // PreviewTask receives every slot and does its own publishing. This branch
                    // returns COROUTINE_SUSPENDED while the task runs and Unit once it is done.
                    val task = PreviewTask(
                        primary as StorageProvider?,
                        state as FileEntry?,
                        extra as MutableValue?,
                        subject as Context?,
                        shared as MutableValue?,
                        callback as MutableValue?,
                        null,
                    )
                    this.started = true
                    if (Tasks.withContext(dispatcher, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            3 -> {
                // Read before the try so both catch blocks can write to it.
                val errorState = callback as MutableValue
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                try {
                    val rendererState: MutableValue
                    val result: Any?
                    if (started) {
                        if (!started) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        rendererState = extra as MutableValue
                        Results.throwOnFailure(o)
                        result = o
                    } else {
                        Results.throwOnFailure(o)
                        // With no entry the branch returns Unit and leaves both states untouched.
                        val entry = primary as FileEntry? ?: return unit
                        rendererState = shared as MutableValue
                        val dispatcher = state as TaskDispatcher?
                        val task = OpenTask(subject as Context?, entry, null, 1.toByte())
                        // rendererState is parked in extra so the resume branch can publish into
                        // it.
                        extra = rendererState
                        this.started = true
                        result = Tasks.withContext(dispatcher, task, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    // Reached directly or after a resume. A null result is stored as null.
                    rendererState.value = result as PdfRenderer?
                    return unit
                } catch (e: SecurityException) {
                    errorState.value = Res.string(R.string.pdf_protected)
                    return unit
                } catch (e: Exception) {
                    val message = e.message
                    errorState.value = message ?: e.javaClass.simpleName
                    return unit
                }
            }

            // location, files and progress come from slots that are set at construction or by
            // create, so they are the same on the first entry and on every resume.
            4 -> {
                val location = extra as Location
                val basePath = location.path
                val files = shared as List<*>
                val progress = state as TransferProgress
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                val iterator: Iterator<*>
                val provider: StorageProvider?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume after a write suspended: restore the file, iterator and provider
                    // saved before that write, then settle that write's outcome before the loop
                    // moves on.
                    val current = callback as PendingFile?
                    iterator = subject as Iterator<*>
                    provider = primary as StorageProvider?
                    try {
                        try {
                            Results.throwOnFailure(o)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // A single file reports its own failure; batches keep going.
                            if (files.size == 1) {
                                throw e
                            }
                            val message = e.message
                            progress.messages.add(
                                Res.string(R.string.failed_3, current!!.name, message ?: e.javaClass.simpleName)
                            )
                        }
                        // The resumed file counts as completed whether its write succeeded or was
                        // logged as failed.
                        progress.setProcessed(progress.processed + 1)
                    } catch (t: Throwable) {
                        // Any throwable escaping here, including a rethrown single-file failure,
                        // first closes every file. A failing close is wrapped by createFailure and
                        // discarded, so one bad close does not stop the others.
                        for (item in files) {
                            val file = item as PendingFile
                            try {
                                file.close.invoke()
                            } catch (e: Throwable) {
                                Results.createFailure(e)
                            }
                        }
                        throw t
                    }
                } else {
                    Results.throwOnFailure(o)
                    // First entry: resolve the provider for the location's root and set the item
                    // total to the number of files.
                    provider = Res.storage().requireSource(location.vfsId)
                    progress.setTotal(files.size)
                    // The byte total is only known when every size is known.
                    var hasUnknownSize = false
                    for (item in files) {
                        if ((item as PendingFile).size < 0L) {
                            hasUnknownSize = true
                            break
                        }
                    }
                    // Example: sizes 100 and 200 set a byte total of 300, while sizes 100 and -1
                    // leave the byte total unset. An empty list sets it to 0.
                    if (!hasUnknownSize) {
                        var totalBytes = 0L
                        for (item in files) {
                            totalBytes += (item as PendingFile).size
                        }
                        progress.setBytesTotal(totalBytes)
                    }
                    // Even getting the iterator is guarded, so the files are closed if it throws.
                    try {
                        iterator = files.iterator()
                    } catch (t: Throwable) {
                        for (item in files) {
                            val file = item as PendingFile
                            try {
                                file.close.invoke()
                            } catch (e: Throwable) {
                                Results.createFailure(e)
                            }
                        }
                        throw t
                    }
                }
                try {
                    // Files are handled in list order. Each one adds exactly one to completed,
                    // whether it was written, skipped or logged as failed.
                    while (iterator.hasNext()) {
                        val file = iterator.next() as PendingFile
                        // Checked before each file, so a cancelled job stops between files and
                        // closes them all in the catch below.
                        Cancellation.ensureActive(context)
                        progress.currentName.value = file.name
                        // A name rejected by isSafe is logged and counted without touching
                        // storage.
                        if (!PathNames.isSafe(file.name)) {
                            progress.messages.add(Res.string(R.string.skipped_unsafe_name, file.name))
                            progress.setProcessed(progress.processed + 1)
                            continue
                        }
                        val name = file.name
                        // The NameCheck carries the provider so uniqueName can test names against
                        // it. The fence keeps that store ordered before the check object is handed
                        // on.
                        val check = NameCheck(6.toByte())
                        check.provider = provider
                        VarHandle.storeStoreFence()
                        // The target is basePath joined with the name uniqueName returns for this
                        // file's name. prepare runs on it before anything is written.
                        val target = PathNames.join(basePath, PathNames.uniqueName(basePath, name, check))
                        FileOperations.prepare(provider, target, basePath, false)
                        try {
                            val source = file.open
                            // Saves progress, provider, iterator and file before write, which may
                            // suspend. The resume path reloads them and continues at the
                            // completion count.
                            state = progress
                            primary = provider
                            subject = iterator
                            callback = file
                            this.started = true
                            if (FileOperations.INSTANCE.write(source, provider, target, progress, this) === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // Same rule as on resume: a lone file rethrows, while a batch logs
                            // failed_3 with the file name and message and continues.
                            if (files.size == 1) {
                                throw e
                            }
                            var message = e.message
                            if (message == null) {
                                message = e.javaClass.simpleName
                            }
                            progress.messages.add(Res.string(R.string.failed_3, file.name, message))
                        }
                        progress.setProcessed(progress.processed + 1)
                    }
                } catch (t: Throwable) {
                    for (item in files) {
                        val file = item as PendingFile
                        try {
                            file.close.invoke()
                        } catch (e: Throwable) {
                            Results.createFailure(e)
                        }
                    }
                    throw t
                }
                // Normal end: after all writes, every file is closed once, and any close failure
                // is discarded.
                for (item in files) {
                    val file = item as PendingFile
                    try {
                        file.close.invoke()
                    } catch (e: Throwable) {
                        Results.createFailure(e)
                    }
                }
                return unit
            }

            else -> {
                // Default branch: run a RenderTask on the IO dispatcher, with resultState parked
                // in extra across the suspension, then publish the RenderResult, which may be
                // null.
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.started
                val resultState: MutableValue
                val result: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resultState = extra as MutableValue
                    Results.throwOnFailure(o)
                    result = o
                } else {
                    Results.throwOnFailure(o)
                    resultState = callback as MutableValue
                    val dispatcher = IoDispatcher.INSTANCE
                    val task = RenderTask(
                        primary as DocumentSource?,
                        state as Context?,
                        shared as MutableValue?,
                        subject as MutableValue?,
                        null,
                    )
                    extra = resultState
                    this.started = true
                    result = Tasks.withContext(dispatcher, task, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                resultState.value = result as RenderResult?
                return unit
            }
        }
    }
}
