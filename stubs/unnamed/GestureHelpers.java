/* Stands in for helpers: foundation tap gesture detection under the name GestureHelpers. */
package unnamed;

public class GestureHelpers {
}
