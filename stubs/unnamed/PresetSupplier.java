/* Kind-selected preset lambdas of ContourPresets (19, 20): each supplies its preset's value (none here). */
package unnamed;

public final class PresetSupplier implements Action {
    public final byte kind;

    public PresetSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
