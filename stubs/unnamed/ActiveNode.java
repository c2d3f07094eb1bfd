/* A node that knows whether it is deactivated (reused slots of lazy layouts; OperationDispatcher kind 17 warns about it). */
package unnamed;

public class ActiveNode extends NodeBase {
    public boolean deactivated;
}
