/* Stands in for helpers: gesture tracking under the name GestureTracking. */
package unnamed;

public class GestureTracking {
}
