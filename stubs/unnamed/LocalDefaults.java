/* Kind-selected composition-local defaults: kind 12 (the default icon) is none. */
package unnamed;

public final class LocalDefaults implements Action {
    public final byte kind;

    public LocalDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
