/* TODO u2 */
package unnamed;

public final class u2 implements Action {
    public final byte kind;

    public u2(byte kind) {
        this.kind = kind;
    }
}
