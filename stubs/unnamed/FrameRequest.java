/* One withFrameNanos request of a Choreographer frame clock: on the frame, operation gets the time and continuation its result. */
package unnamed;

import android.view.Choreographer;

public class FrameRequest implements Choreographer.FrameCallback {
    public kotlin.coroutines.Continuation continuation;
    public Operation operation;

    @Override
    @SuppressWarnings("unchecked")
    public void doFrame(long frameTimeNanos) {
        Object r;
        try {
            r = operation.invoke(frameTimeNanos);
        } catch (Throwable t) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(t));
            return;
        }
        continuation.resumeWith(r);
    }
}
