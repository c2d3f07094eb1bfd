/* A request to attach a node for an owner; the node made is handed back through holder. */
package unnamed;

public class AttachRequest {
    public StreamHolder holder;
    public Object node;
    public Object owner;
}
