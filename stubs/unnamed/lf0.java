/* TODO lf0 */
package unnamed;

public final class lf0 implements Action {
    public final byte kind;

    public lf0(byte kind) {
        this.kind = kind;
    }
}
