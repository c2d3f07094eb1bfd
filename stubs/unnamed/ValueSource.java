/* A source of values with bounds under the name ValueSource: bounds (start, end). */
package unnamed;

public class ValueSource {
    public Bounds bounds = new Bounds();

    /** Two Integer ends. */
    public static final class Bounds {
        public Integer start = 0, end = 0;
    }
}
