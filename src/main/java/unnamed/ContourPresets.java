/*
 * Exposes two static composition locals whose default presets differ only in the variant byte
 * given to PresetSupplier.
 */
package unnamed;

public abstract class ContourPresets {
    public static final LocalValue styleOne;
    public static final LocalValue styleTwo;

    static {
        PresetSupplier opOne = new PresetSupplier((byte) 19);
        styleOne = new LocalValue(opOne);
        PresetSupplier opTwo = new PresetSupplier((byte) 20);
        styleTwo = new LocalValue(opTwo);
    }
}
