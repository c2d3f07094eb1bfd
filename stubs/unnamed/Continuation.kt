/*
 * Stands in for kotlin.coroutines.Continuation under the names Continuation, Resumable and
 * ResumableStep, for the Kotlin files of package unnamed (Java files import the real interface).
 */
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias Resumable = kotlin.coroutines.Continuation<Any?>
typealias ResumableStep = kotlin.coroutines.Continuation<Any?>
