/* Stands in for ambiguous measured slot (offsetState) under the name MeasuredSlot. */
package unnamed;

public class MeasuredSlot {
}
