/* TODO PlacementPolicy */
package unnamed;

public interface PlacementPolicy {
}
