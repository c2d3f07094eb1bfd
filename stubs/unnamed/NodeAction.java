/* TODO NodeAction */
package unnamed;

public final class NodeAction implements Operation {
    public final byte kind;

    public NodeAction(byte kind) {
        this.kind = kind;
    }
}
