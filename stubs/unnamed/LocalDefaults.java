/* TODO LocalDefaults */
package unnamed;

public final class LocalDefaults implements Action {
    public final byte kind;

    public LocalDefaults(byte kind) {
        this.kind = kind;
    }
}
