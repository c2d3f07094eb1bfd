/* The label slot of the first commit's MutationPolicy.drawLabel under the name LabelSlot. */
package unnamed;

public final class LabelSlot {
}
