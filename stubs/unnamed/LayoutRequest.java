/* TODO LayoutRequest */
package unnamed;

public class LayoutRequest {
}
