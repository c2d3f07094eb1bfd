/*
 * The lock-reset biometric prompt's result callback. Results of an attempt that a newer one
 * replaced (ml0.d moved on, or ml0.c is another signal) are dropped; otherwise the stored signal
 * is cleared and success runs onSuccess, an error other than a user cancel reports to onFailure.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

public final class qe extends BiometricPrompt.AuthenticationCallback {
    private final q onFailure;
    private final int token;
    private final CancellationSignal signal;
    private final Action onSuccess;

    public qe(q onFailure, int token, CancellationSignal signal, Action onSuccess) {
        this.onFailure = onFailure;
        this.token = token;
        this.signal = signal;
        this.onSuccess = onSuccess;
    }

    private boolean finish() {
        if (token != ml0.d || ml0.c != signal) return false;
        ml0.c = null;
        return true;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        if (finish()) onSuccess.invoke();
    }

    @Override
    public void onAuthenticationError(int code, CharSequence message) {
        if (!finish()) return;
        if (code != BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED && code != BiometricPrompt.BIOMETRIC_ERROR_CANCELED
                && code != BiometricPrompt.BIOMETRIC_ERROR_NEGATIVE_BUTTON) {
            onFailure.e(String.valueOf(message));
        }
    }
}
