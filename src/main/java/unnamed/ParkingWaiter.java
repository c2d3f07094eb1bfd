/*
 * Lets a coroutine completion wake the thread that is parked waiting for it.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

/**
 * Wakes its waiting thread through [LockSupport.unpark] when completed from another thread.
 */

public final class ParkingWaiter extends BaseCoroutine {

    /**
     * Must be set to the waiting thread before another thread completes the coroutine;
     * LockSupport.unpark does nothing when given null.
     */
    public Thread waiterThread;


    public ParkingWaiter(CoroutineCtx uCont, boolean allowSpurious) {
        super(uCont, allowSpurious);
    }


    @Override
    public void unpark(Object token) {
        Thread currentThread = Thread.currentThread();
        Thread waiterThread = this.waiterThread;
        // Completing on the waiting thread itself needs no wake-up
        if (!ComposeUtils2.areEqual(currentThread, waiterThread))
            LockSupport.unpark(waiterThread);
    }

}
