/*
 * The cancellation handlers of SuspendRunner's waits (kind-selected lambdas in the program) under
 * the name CancelHandler, given to invokeOnCancellation:
 * kind 4 takes the frame request (second) off the FrameClock's queue (first);
 * kind 5 removes the request from the Choreographer the SuspendRunner (first) posted it to;
 * kind 17 takes the waiting continuation (second) off the Gate's (first) waiters.
 */
package unnamed;

import android.view.Choreographer;

public final class CancelHandler implements Operation {
    public final byte kind;
    public Object first, second;

    public CancelHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        switch (kind) {
            case 4: {
                FrameClock clock = (FrameClock) first;
                synchronized (clock.lock) {
                    clock.queue.remove(second);
                }
                break;
            }
            case 5:
                ((Choreographer) ((SuspendRunner) first).target).removeFrameCallback((Choreographer.FrameCallback) second);
                break;
            default: {
                Gate gate = (Gate) first;
                synchronized (gate.lock) {
                    gate.waiters.remove(second);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
