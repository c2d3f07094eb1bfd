/* TODO DefaultPolicy */
package unnamed;

public final class DefaultPolicy implements ActionHandler {
    public final byte kind;

    public DefaultPolicy(byte kind) {
        this.kind = kind;
    }
}
