/* The head of a list of ListNodes: first is its first node, or null when empty. */
package unnamed;

public class ListHead {
    public ListNode first;
}
