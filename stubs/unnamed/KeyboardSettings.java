/*
 * Stands in for androidx.compose.foundation.text.KeyboardOptions under the name KeyboardSettings
 * (KeyboardSpec is the class made): the keyboard type (Compose's ints: 1 Text, 3 Number,
 * 7 Password, 8 NumberPassword) and the ime action.
 */
package unnamed;

public class KeyboardSettings {
    public final int keyboardType, imeAction;

    public KeyboardSettings(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
