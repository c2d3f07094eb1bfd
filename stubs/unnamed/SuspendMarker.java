/* Holds the real suspend marker (kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) under the name SuspendMarker. */
package unnamed;

public interface SuspendMarker {
    Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
