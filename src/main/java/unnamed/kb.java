/*
 * The fingerprint prompt's success handler (kind 1; see BiometricUnlockTask kind 1 and
 * BiometricPrompts.show): the authenticated cipher (AES/GCM, its IV the stored blob's first 12
 * bytes) unwraps the vault key kept as "bio_wrapped_key", which unlocks the app (the vault's key,
 * as a right PIN does) and clears the message d; if unwrapping fails, d says fingerprint unlock
 * isn't available. b is the LockController, c a Context.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import androidx.compose.runtime.MutableState;

import com.raldevex.filesctrl.R;

import javax.crypto.Cipher;

public final class kb implements Operation {
    public final byte kind;
    public Object b, c;
    public MutableState d;

    public kb(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object cipher) {
        LockSettings settings = ((LockController) b).settings;
        try {
            byte[] blob = Base64.decode(settings.prefs.getString("bio_wrapped_key", ""), Base64.NO_WRAP);
            settings.vault.key = ((Cipher) cipher).doFinal(blob, 12, blob.length - 12);
            d.setValue("");
        } catch (Exception e) {
            d.setValue(((Context) c).getString(R.string.lock_fingerprint_failed));
        }
        return Unit.INSTANCE;
    }
}
