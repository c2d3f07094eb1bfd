/* Holds the real suspend marker (kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) under the name CoroutineMarkers. */
package unnamed;

public interface CoroutineMarkers {
    Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
