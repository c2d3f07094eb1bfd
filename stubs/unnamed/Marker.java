/*
 * An argument type that OperationDispatcher kind 26 accepts for any value; ShareActivity imports
 * the name. It has no members.
 */
package unnamed;

public interface Marker {
}
