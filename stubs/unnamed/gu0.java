/* Stands in for the iterator of an ordered set's view under the name gu0: b is the slot of the element last yielded. */
package unnamed;

public final class gu0 {
    public int b = -1;
}
