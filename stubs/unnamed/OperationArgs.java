/* The arguments of a change operation (Operations.OpIterator) under the name OperationArgs. */
package unnamed;

public interface OperationArgs {
    Object getArg(int index);
}
