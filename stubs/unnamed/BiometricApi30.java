/*
 * Stands in for androidx.biometric's API 30 helper: canAuthenticate for the given authenticators
 * (0 is BIOMETRIC_SUCCESS).
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;

public final class BiometricApi30 {
    public static int canAuthenticate(BiometricManager manager, int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
