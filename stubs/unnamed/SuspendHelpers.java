/*
 * The suspend function whose frame is SuspendContinuationWithResult (re-entered as
 * awaitResult(null, frame)). Nothing in the program calls it first, so a frame never exists to
 * resume it.
 */
package unnamed;

public final class SuspendHelpers {
    public static Object awaitResult(Object source, Object continuation) {
        throw new IllegalStateException("SuspendHelpers.awaitResult has no caller in this program");
    }
}
