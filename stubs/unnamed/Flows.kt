/*
 * Stands in for kotlinx.coroutines.flow.StateFlow and kotlinx.coroutines.channels.SendChannel under
 * the names ValueFlow and EventSink (and DisposableHandle, Function3 as DisposableRef, PressHandler),
 * for the Kotlin files of package unnamed.
 */
package unnamed

typealias ValueFlow = kotlinx.coroutines.flow.StateFlow<Any?>
typealias EventSink = kotlinx.coroutines.channels.SendChannel<Any?>
typealias DisposableRef = kotlinx.coroutines.DisposableHandle
typealias PressHandler = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

/** collect called from a state machine with its continuation: COROUTINE_SUSPENDED or the result. */
fun kotlinx.coroutines.flow.Flow<*>.collect(collector: kotlinx.coroutines.flow.FlowCollector<*>, continuation: Continuation): Any? =
    FlowOps.collect(this, collector, continuation)
