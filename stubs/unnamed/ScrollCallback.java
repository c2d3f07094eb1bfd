/* Stands in for kind-selected scroll callback under the name ScrollCallback. */
package unnamed;

public class ScrollCallback {
    public ScrollCallback(Object p0, Object p1) {
    }
}
