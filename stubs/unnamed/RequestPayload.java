/*
 * Stands in for two things the first commit calls by this name: an HTTP request body
 * (RequestBuilder.body) and a frame request that a RequestBuilder runs on the next frame, resuming
 * continuation with operation's result for the frame time in nanoseconds.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RequestPayload implements Choreographer.FrameCallback {
    /** A kotlin Continuation. */
    public Object continuation;
    /** A Function1 of the frame time. */
    public Object operation;

    @SuppressWarnings("unchecked")
    @Override public void doFrame(long frameTimeNanos) {
        Object value;
        try {
            value = ((Function1) operation).invoke(frameTimeNanos);
        } catch (Throwable t) {
            value = kotlin.ResultKt.createFailure(t);
        }
        ((Continuation) continuation).resumeWith(value);
    }
}
