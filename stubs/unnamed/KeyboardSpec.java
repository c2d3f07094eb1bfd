/* Stands in for androidx.compose.foundation.text.KeyboardOptions under the name KeyboardSpec, the class made (see KeyboardSettings): KeyboardSpec(keyboardType, imeAction, default mask). */
package unnamed;

public final class KeyboardSpec extends KeyboardSettings {
    public KeyboardSpec(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction);
    }

    public static boolean isPassword(Object options) {
        return options instanceof KeyboardSettings && (((KeyboardSettings) options).keyboardType == 7 || ((KeyboardSettings) options).keyboardType == 8);
    }
}
