/*
 * The suspend function whose frame is ContinuationState (re-entered as execute with null arguments
 * and the frame). Nothing in the program calls it first, so a frame never exists to resume it.
 */
package unnamed;

public final class SuspendRoutines {
    public static Object execute(Object a, Object b, Object c, Object d, Object e, Object f, Object continuation) {
        throw new IllegalStateException("SuspendRoutines.execute has no caller in this program");
    }
}
