/* TODO SharedLambda */
package unnamed;

public final class SharedLambda implements Action {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }
}
