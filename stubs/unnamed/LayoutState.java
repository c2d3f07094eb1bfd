/*
 * The priority of a queued mutation under the name LayoutState (MutationPriority is one): compareTo
 * orders two by their enum order.
 */
package unnamed;

public interface LayoutState {
    default int compareTo(LayoutState other) {
        return ((Enum) this).ordinal() - ((Enum) other).ordinal();
    }
}
