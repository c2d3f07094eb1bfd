/* Stands in for prefetch frame callback under the name FrameCallbackHandler. */
package unnamed;

public class FrameCallbackHandler {
    public FrameCallbackHandler() {
    }
}
