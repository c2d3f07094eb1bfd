/*
 * Stands in for lazy/flow measured item (offset, visible, slot, placeable, width, height) under the
 * name MeasuredItem.
 */
package unnamed;

public class MeasuredItem {
    public MeasuredItem() {
    }
}
