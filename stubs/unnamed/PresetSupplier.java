/* TODO PresetSupplier */
package unnamed;

public final class PresetSupplier implements Operation {
    public final byte kind;

    public PresetSupplier(byte kind) {
        this.kind = kind;
    }
}
