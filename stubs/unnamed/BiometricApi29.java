/*
 * Stands in for androidx.biometric's API 29 helper: the platform BiometricManager, or null.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public final class BiometricApi29 {
    public static BiometricManager getManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }
}
