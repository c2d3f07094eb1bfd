/*
 * Stands in for kotlinx.coroutines.EventLoopImplBase under the name DelayedEventLoop: the loop's
 * completed flag (1 once it has finished) lives in an int field read through Unsafe at
 * completedOffset.
 */
package unnamed;

public abstract class DelayedEventLoop {
    public volatile int completed;

    /** The Unsafe offset of completed. */
    public static final long completedOffset;

    static {
        try {
            java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            completedOffset = ((sun.misc.Unsafe) f.get(null)).objectFieldOffset(DelayedEventLoop.class.getDeclaredField("completed"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
