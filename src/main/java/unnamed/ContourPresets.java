/*
 * Exposes two deferred presets that differ only in the variant byte given to PresetSupplier.
 */
package unnamed;

public abstract class ContourPresets {
    public static final DeferredValue styleOne;
    public static final DeferredValue styleTwo;

    static {
        PresetSupplier opOne = new PresetSupplier((byte) 19);
        styleOne = new DeferredValue(opOne);
        PresetSupplier opTwo = new PresetSupplier((byte) 20);
        styleTwo = new DeferredValue(opTwo);
    }
}
