/* Stands in for kind-selected sheet expand suspend lambda under the name ExpandTask. */
package unnamed;

public class ExpandTask {
    public ExpandTask(Object p0, Object p1, Object p2) {
    }
}
