/*
 * The fingerprint prompt of the app lock: show puts a system BiometricPrompt (strong biometrics,
 * a Cancel button) over activity, bound to cipher; a success hands the authenticated cipher to
 * onSuccess, an error other than a cancel hands its text to onError. It throws when the prompt
 * can't be shown (the caller then says fingerprint unlock isn't available).
 */
package unnamed;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import com.raldevex.filesctrl.R;

import javax.crypto.Cipher;

public final class BiometricPrompts {
    private BiometricPrompts() {
    }

    public static void show(xr0 activity, String title, Cipher cipher, String subtitle, Operation onError, Operation onSuccess) {
        Activity host = (Activity) activity;
        BiometricPrompt prompt = new BiometricPrompt.Builder(host).setTitle(title).setSubtitle(subtitle)
                .setAllowedAuthenticators(15)
                .setNegativeButton(host.getString(R.string.cancel), host.getMainExecutor(), (dialog, which) -> {
                }).build();
        prompt.authenticate(new BiometricPrompt.CryptoObject(cipher), new CancellationSignal(), host.getMainExecutor(),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        onSuccess.invoke(result.getCryptoObject().getCipher());
                    }

                    @Override
                    public void onAuthenticationError(int code, CharSequence message) {
                        if (code != BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED && code != BiometricPrompt.BIOMETRIC_ERROR_CANCELED
                                && code != BiometricPrompt.BIOMETRIC_ERROR_NEGATIVE_BUTTON) {
                            onError.invoke(String.valueOf(message));
                        }
                    }
                });
    }
}
