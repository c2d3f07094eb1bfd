/* Holds the real suspend marker (kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) under the name m40. */
package unnamed;

public interface m40 {
    Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
