/*
 * Stands in for Compose's DialogWrapper under the name ha0, as BiometricUnlockTask kind 0 calls it
 * (the dialog's SideEffect): i is updateParameters(onDismissRequest, properties, layoutDirection).
 * The UI engine's dialogs (Containers.dialog) are layers of the host, so nothing implements it.
 */
package unnamed;

public interface ha0 {
    void i(ss0 onDismissRequest, da0 properties, LayoutDirection layoutDirection);
}
