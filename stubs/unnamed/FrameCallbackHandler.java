/* The frame callback of a prefetch scheduler under the name FrameCallbackHandler. */
package unnamed;

public class FrameCallbackHandler implements android.view.Choreographer.FrameCallback {
    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
