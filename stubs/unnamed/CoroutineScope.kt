/*
 * Stands in for kotlinx.coroutines.CoroutineScope under the names CoroutineScope and TaskScope, for
 * the Kotlin files of package unnamed (Java files import the real interface).
 */
package unnamed

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias TaskScope = kotlinx.coroutines.CoroutineScope
