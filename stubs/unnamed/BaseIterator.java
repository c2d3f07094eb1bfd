/*
 * The base of an iterator over a linked list of ListNode that is told when a node is taken out
 * of the list, so that it can stay valid (NodeIterator is the program's one).
 */
package unnamed;

public abstract class BaseIterator {
    public abstract void onRemoved(ListNode node);
}
