/*
 * Walks a linked list of ListNode starting at head and stays valid when the node it stands on is
 * removed.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends BaseIterator implements Iterator {
    public ListNode current;
    /**
     * True means the next call to next() starts again at head.first instead of following current.
     */
    public boolean pending;
    public ListHead head;

    @Override
    public final void onRemoved(ListNode node) {
        // Removing the current node steps back to its previous node; if there is none, the walk
        // restarts from the head.
        if (node == this.current) {
            this.pending = (this.current = this.current.previous) == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.pending) {
            return this.head.first != null;
        }
        return this.current != null && this.current.next != null;
    }

    @Override
    public final Object next() {
        if (this.pending) {
            this.pending = false;
            return this.current = this.head.first;
        }
        // Past the end, next() returns null rather than throwing.
        this.current = this.current != null ? this.current.next : null;
        return this.current;
    }
}
