/*
 * Keeps an ordered list of ChildNode rules, offers each one an event, and drops rules whose id set
 * has become empty. The rule list starts with room for 16 entries, and pending starts with
 * capacity 10.
 */
package unnamed;

public class FilterChain {
    public final NodeVector rules = new NodeVector(new ChildNode[16]);
    public final IdBuffer pending = new IdBuffer(10);

    public boolean applyAll(ChangeMap instance, Transform transform, EventState feedForwardState, boolean enabled) {
        NodeVector vector = this.rules;
        Object[] items = vector.content;
        int count = vector.size;
        boolean anyHandled = false;
        // Every rule is dispatched even after one has handled the event, and the result is true if
        // any rule returned true; for example, results false, true, false give true.
        for (int index = 0; index < count; index++) {
            boolean handled = ((ChildNode) items[index]).dispatch(instance, transform, feedForwardState, enabled);
            if (!handled) {
                if (anyHandled) {
                    handled = true;
                } else {
                    handled = false;
                }
            }
            anyHandled = handled;
        }
        return anyHandled;
    }

    public void prune(EventState feedForwardState) {
        NodeVector vector = this.rules;
        // Walks backwards so that removeAt does not shift the indices still to be visited.
        for (int i = vector.size - 1; -1 < i; i--) {
            if (((ChildNode) vector.content[i]).ids.size == 0) {
                vector.removeAt(i);
            }
        }
    }
}
