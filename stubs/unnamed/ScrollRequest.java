/*
 * Stands in for a bring-into-view request (ContentInViewNode.Request) under the name ScrollRequest:
 * the bounds to show and the waiter to resume when shown.
 */
package unnamed;

public class ScrollRequest {
    public BoundsProvider boundsProvider;
    public Waiter continuation;

    public interface Waiter {
        void resume(Object value);
    }
}
