/* Stands in for anchored drag scope holder under the name DragScopeHolder. */
package unnamed;

public class DragScopeHolder {
    public DragScopeHolder(Object p0) {
    }
}
