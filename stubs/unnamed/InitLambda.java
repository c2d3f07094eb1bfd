/* TODO InitLambda */
package unnamed;

public final class InitLambda implements Action {
    public final byte kind;

    public InitLambda(byte kind) {
        this.kind = kind;
    }
}
