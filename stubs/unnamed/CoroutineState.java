/* The finishing state a FailureResumer completes: handle is its list of children, closed with setState. */
package unnamed;

public class CoroutineState {
    public Handle handle;

    /** A child list that can be closed to further children (setState with a closing permission). */
    public interface Handle {
        void setState(int permission);
    }
}
