/*
 * Stands in for kotlin.coroutines.CoroutineContext and its Key under the names ExecContext,
 * CoroutineContextMap and ExecContextKey, for the Kotlin files of package unnamed, with the
 * program's spelling getElement for get.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

typealias ExecContext = CoroutineContext
typealias CoroutineContextMap = CoroutineContext
typealias ExecContextKey = CoroutineContext.Key<*>

/** The element under key, or null. */
fun <E : CoroutineContext.Element> CoroutineContext.getElement(key: CoroutineContext.Key<E>): E? = this[key]
