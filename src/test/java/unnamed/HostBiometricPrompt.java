/*
 * The device's biometric prompt for the tests: it keeps the session a screen starts, with the
 * CryptoObject it was given, and answer() ends it as the user would (a recognised finger hands the
 * crypto object back, as the device does once the key is unlocked; an unrecognised one; an error).
 * Robolectric's own prompt answers without the crypto object.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBiometricPrompt;

@Implements(BiometricPrompt.class)
public class HostBiometricPrompt extends ShadowBiometricPrompt {
    private static BiometricPrompt.CryptoObject crypto;
    private static Executor executor;
    private static BiometricPrompt.AuthenticationCallback callback;

    @Implementation
    protected void authenticate(CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        authenticate(null, cancel, executor, callback);
    }

    @Implementation
    protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
                                BiometricPrompt.AuthenticationCallback callback) {
        HostBiometricPrompt.crypto = crypto;
        HostBiometricPrompt.executor = executor;
        HostBiometricPrompt.callback = callback;
    }

    /** ok, fail, or error=TEXT (the lockout error with that text); ok and error end the session. */
    static void answer(String answer) {
        BiometricPrompt.AuthenticationCallback c = callback;
        BiometricPrompt.CryptoObject o = crypto;
        if (c == null) throw new IllegalStateException("no biometric prompt is showing");
        if (!answer.equals("fail")) callback = null;
        if (answer.equals("ok")) executor.execute(() -> c.onAuthenticationSucceeded(new BiometricPrompt.AuthenticationResult(o, 2)));
        else if (answer.equals("fail")) executor.execute(c::onAuthenticationFailed);
        else executor.execute(() -> c.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, answer.substring(answer.indexOf('=') + 1)));
    }
}
