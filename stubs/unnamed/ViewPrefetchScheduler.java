/*
 * Stands in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler under the name
 * ViewPrefetchScheduler: the view it serves, its request queue and frame callback; requests are run
 * between frames (here: when they are scheduled, nothing runs ahead).
 */
package unnamed;

public class ViewPrefetchScheduler implements PrefetchScheduler, android.view.View.OnAttachStateChangeListener {
    public static long frameIntervalNanos;
    public android.view.View view;
    public java.util.PriorityQueue queue;
    public android.view.Choreographer choreographer;
    public FrameCallbackHandler frameCallback;
    public boolean attached;

    @Override
    public void schedulePrefetch(Object request) {
    }

    @Override
    public void onViewAttachedToWindow(android.view.View v) {
        attached = true;
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View v) {
        attached = false;
    }
}
