/* Stands in for tap gesture handler suspend lambda under the name TapGestureHandler. */
package unnamed;

public class TapGestureHandler {
}
