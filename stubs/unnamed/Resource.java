/* A holder kind that OperationDispatcher kind 21 narrows to. */
package unnamed;

public interface Resource {
}
