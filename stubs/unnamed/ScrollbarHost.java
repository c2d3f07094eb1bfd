/* Stands in for scrollbar host (orientation, progress) under the name ScrollbarHost. */
package unnamed;

public class ScrollbarHost {
}
