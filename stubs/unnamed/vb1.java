/* Stands in for ambiguous container triple under the name vb1. */
package unnamed;

public class vb1 {
    public vb1(Object p0, Object p1, Object p2) {
    }
}
