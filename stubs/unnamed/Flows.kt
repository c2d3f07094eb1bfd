/*
 * Stands in for kotlinx.coroutines.flow.StateFlow and kotlinx.coroutines.channels.SendChannel under
 * the names ValueFlow and EventSink, for the Kotlin files of package unnamed.
 */
package unnamed

typealias ValueFlow = kotlinx.coroutines.flow.StateFlow<Any?>
typealias EventSink = kotlinx.coroutines.channels.SendChannel<Any?>
typealias DisposableRef = kotlinx.coroutines.DisposableHandle
typealias PressHandler = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
