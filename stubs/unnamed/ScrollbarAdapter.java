/* Stands in for a scrollbar adapter under the name ScrollbarAdapter. */
package unnamed;

public class ScrollbarAdapter {
    public ScrollbarAdapter() {
    }
}
