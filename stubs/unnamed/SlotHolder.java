/*
 * A multi-field holder under the name SlotHolder, built by code nothing runs: in OperationDispatcher
 * kind 14 it carries the list (slot) of a lazy items(list) content block, in ActionRunner kinds 1
 * and 3 a navigator's parts (first: the source action, second: the state registry, third and
 * fourth: entry sets) attached to its StateTree. Only the fields are kept (see notes/b2.md).
 */
package unnamed;

public final class SlotHolder {
    public Object first, second, third, fourth, slot;
    /** The state tree the holder is attached to. */
    public StateTree tree;

    public SlotHolder() {
    }

    public SlotHolder(int kind) {
    }

    public void attach(StateTree tree) {
        this.tree = tree;
    }
}
