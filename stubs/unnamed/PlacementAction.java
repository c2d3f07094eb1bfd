/* TODO PlacementAction */
package unnamed;

public class PlacementAction implements Operation {
}
