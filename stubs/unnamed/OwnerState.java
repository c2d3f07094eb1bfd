/* The owner of a text state update: calculator computes the result between two offsets with style. */
package unnamed;

public class OwnerState {
    public Calculator calculator;
    public Object style;

    /** What computes a value of a source between two offsets. */
    public interface Calculator {
        Object compute(Object source, long start, Object style, long end);
    }
}
