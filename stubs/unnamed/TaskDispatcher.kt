/* Stands in for kotlinx.coroutines.CoroutineDispatcher under the name TaskDispatcher, for the Kotlin files of package unnamed. */
package unnamed

typealias TaskDispatcher = kotlinx.coroutines.CoroutineDispatcher
