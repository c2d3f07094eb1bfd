/*
 * The suspend function whose frame is SuspendCallContinuation (re-entered as execute(null, null,
 * frame)). Nothing in the program calls it first, so a frame never exists to resume it.
 */
package unnamed;

public final class SuspendOperations {
    public static Object execute(Object first, Object second, Object continuation) {
        throw new IllegalStateException("SuspendOperations.execute has no caller in this program");
    }
}
