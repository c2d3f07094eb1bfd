/*
 * Stands in for kotlinx.coroutines.Job under the names Job, Coroutine, JobHandle and DelayJob, for
 * the Kotlin files of package unnamed (Java files import the real interface), with the program's
 * call spellings of its members.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import java.util.concurrent.CancellationException

typealias Job = kotlinx.coroutines.Job
typealias Coroutine = kotlinx.coroutines.Job
typealias JobHandle = kotlinx.coroutines.Job
typealias DelayJob = kotlinx.coroutines.Job

/** isActive called as a function. */
fun Job.isActive(): Boolean = isActive

/** The job's cancellation exception, under the program's spelling. */
fun Job.cancellationException(): CancellationException = getCancellationException()
