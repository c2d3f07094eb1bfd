/* The dispatcher of an anchor state under the name AnchorDispatcher. */
package unnamed;

public interface AnchorDispatcher {
}
