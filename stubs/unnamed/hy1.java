/* Stands in for ambiguous request (a, b, c) under the name hy1. */
package unnamed;

public class hy1 {
    public hy1() {
    }
}
