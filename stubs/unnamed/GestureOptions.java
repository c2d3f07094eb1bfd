/* The options of a drag gesture detector under the name GestureOptions. */
package unnamed;

public interface GestureOptions {
}
