/*
 * A measured item of a flow layout under the name MeasuredItem: its measurable, placeable, packed
 * offset and whether it shows.
 */
package unnamed;

public class MeasuredItem {
    public SubcomposeSlot slot;
    public PlaceableItem placeable;
    public long offset;
    public boolean visible;
}
