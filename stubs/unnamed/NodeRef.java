/* A reference to a node that NodeOps.resolve turns into the node's layout coordinates. */
package unnamed;

public class NodeRef {
    public vk1 node;
}
