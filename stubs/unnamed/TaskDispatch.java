/* Static helpers on a TaskFrame: dispatch records the mode it was dispatched with, finish marks it done (-1). */
package unnamed;

public final class TaskDispatch {
    private TaskDispatch() {
    }

    public static void dispatch(TaskFrame frame, int mode) {
        frame.state = mode;
    }

    public static void finish(TaskFrame frame) {
        frame.state = -1;
    }
}
