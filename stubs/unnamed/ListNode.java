/* A node of a doubly linked list whose head is a ListHead (the program's stand-in for kotlinx's LockFreeLinkedListNode). */
package unnamed;

public class ListNode {
    public ListNode next;
    public ListNode previous;
}
