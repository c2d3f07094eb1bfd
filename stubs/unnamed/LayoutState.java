/* The layout state of a pane pair under the name LayoutState. */
package unnamed;

public interface LayoutState {
}
