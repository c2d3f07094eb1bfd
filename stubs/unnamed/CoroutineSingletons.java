/*
 * Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons for the Kotlin files of package
 * unnamed, which can't name the real (internal) enum: its constant is the real suspend marker. Java
 * files import the real enum. SuspendMarker and CoroutineMarkers are holders of the same value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public interface CoroutineSingletons {
    /** The real COROUTINE_SUSPENDED marker. */
    Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
