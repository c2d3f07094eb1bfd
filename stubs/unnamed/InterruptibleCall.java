/*
 * Stands in for kotlinx.coroutines.ThreadState (runInterruptible) under the name
 * InterruptibleCall: the completion handler that interrupts thread when its job is cancelled while
 * a blocking call runs. state is 0 while working, 1 once finished, 2 while interrupting and 3 once
 * interrupted; callers read and swap it through Unsafe at STATE_OFFSET, and handle is the
 * handler's registration on the job.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class InterruptibleCall implements Function1<Throwable, Unit> {
    private static final AtomicIntegerFieldUpdater<InterruptibleCall> STATE =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleCall.class, "state");

    /** The Unsafe offset of state. */
    public static final long STATE_OFFSET;

    static {
        try {
            java.lang.reflect.Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            STATE_OFFSET = ((sun.misc.Unsafe) f.get(null)).objectFieldOffset(InterruptibleCall.class.getDeclaredField("state"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    /** The thread running the blocking call. */
    public Thread thread;
    public DisposableHandle handle;

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** The job is cancelling: interrupts the thread unless the call has already finished. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int s = state;
            if (s != 0) {
                if (s > 3) invalidState(s);
                return Unit.INSTANCE;
            }
            if (STATE.compareAndSet(this, 0, 2)) {
                thread.interrupt();
                state = 3;
                return Unit.INSTANCE;
            }
        }
    }

    /** The call is over: stops listening to the job and clears an interrupt meant for the call. */
    public void clearInterrupt() {
        while (true) {
            int s = state;
            if (s == 0) {
                if (STATE.compareAndSet(this, 0, 1)) {
                    handle.dispose();
                    return;
                }
            } else if (s == 3) {
                Thread.interrupted();
                return;
            } else if (s != 2) {
                invalidState(s);
            }
        }
    }
}
