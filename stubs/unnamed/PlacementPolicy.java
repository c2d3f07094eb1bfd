/* How a LayoutBoxContent places its box (handed to the box layout modifier). */
package unnamed;

public interface PlacementPolicy {
}
