/* Stands in for a label slot lambda under the name LabelSlot. */
package unnamed;

public class LabelSlot {
    public LabelSlot() {
    }
}
