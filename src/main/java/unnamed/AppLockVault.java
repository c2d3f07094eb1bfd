/*
 * Keeps an app-lock vault key that is stored only in wrapped form in private shared preferences
 * and is held unwrapped in memory while unlocked. setPin seals a caller-supplied vault key with
 * AES-GCM under a key derived from the PIN, by PBKDF2 and then an HMAC with a keystore pepper key.
 * verifyPin reverses this, puts the result in key, and counts failures into a lockout that
 * survives restarts. While unlocked, encrypt and decrypt convert strings to and from a prefixed
 * Base64 AES-GCM form; clearKey or reset lock the vault again. Lockout and PIN-recency checks pair
 * SystemClock.elapsedRealtime with the device boot count, because elapsed time restarts at every
 * boot.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.Result.Failure;

/** PIN-protected vault. The unwrapped key lives only in memory (null = locked) and is wiped by clearKey. */
public final class AppLockVault {
   public final Context context;
   public final SharedPreferences prefs;
   public final java.security.SecureRandom random;
   public final ObservableState pinEnabled;
   public final ObservableState bioEnabled;
   /**
    * The unwrapped vault key, or null while locked. It is volatile so a key stored by verifyPin on
    * one thread is seen by encrypt and decrypt on another.
    */
   public volatile byte[] key;

   public AppLockVault(Context context) {
      // Keeping the application context avoids holding a shorter-lived context, such as an
      // activity, for the vault's lifetime.
      this.context = context.getApplicationContext();
      this.prefs = this.context.getSharedPreferences("app_lock_vault", 0);
      this.random = new java.security.SecureRandom();
      // Both states start from whether a wrapped key is present in preferences; reset and
      // removeBioKey later set them to false.
      this.pinEnabled = NodePainter.stateOf(this.prefs.contains("pin_wrapped_key"));
      this.bioEnabled = NodePainter.stateOf(this.prefs.contains("bio_wrapped_key"));
   }

   /** Input layout: 12-byte IV followed by ciphertext and tag. */
   public static byte[] decryptGcm(byte[] key, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException,
         NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      // Mode 2 is Cipher.DECRYPT_MODE. The IV is read from the first 12 bytes of data with a
      // 128-bit tag, so input shorter than 12 bytes throws, and a wrong key or altered data fails
      // with AEADBadTagException.
      cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, data, 0, 12));
      return cipher.doFinal(data, 12, data.length - 12);
   }

   /**
    * Any failure is passed to ImageDecoderSources.asFailure instead of being thrown, so reset
    * carries on past a missing alias.
    */
   public static void deleteKey(String alias) {
      try {
         KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
         keyStore.load(null);
         keyStore.deleteEntry(alias);
      } catch (Throwable e) {
         ImageDecoderSources.asFailure(e);
      }
   }

   /** Creates the keystore HMAC key that peppers the PBKDF2 output. */
   public static final SecretKey generatePepperKey(AppLockVault vault, boolean strongBox) throws InvalidAlgorithmParameterException,
         NoSuchAlgorithmException, NoSuchProviderException {
      KeyGenerator generator = KeyGenerator.getInstance("HmacSHA256", "AndroidKeyStore");
      // Purpose 4 is KeyProperties.PURPOSE_SIGN, which an HMAC key needs for Mac use; with
      // strongBox true, generation fails when StrongBox cannot hold the key.
      generator.init(new KeyGenParameterSpec.Builder("filesctrl_lock_pepper", 4).setIsStrongBoxBacked(strongBox).build());
      return generator.generateKey();
   }

   /** Output layout: random 12-byte IV followed by ciphertext and tag. */
   public final byte[] encryptGcm(byte[] key, byte[] plain) {
      try {
         // A new random IV is made for every call and prepended so decryptGcm can read it back; a
         // 5-byte plain text gives 12 + 5 + 16 = 33 bytes.
         byte[] iv = new byte[12];
         this.random.nextBytes(iv);
         Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
         cipher.init(1, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
         byte[] sealed = cipher.doFinal(plain);
         return ArraysExt.plus(iv, sealed);
      } catch (Throwable e) {
         // Checked crypto exceptions escape through sneakyThrow with their original type.
         throw sneakyThrow(e);
      }
   }

   /** Returns the device boot count, or -1 if unavailable. */
   public final int bootCount() {
      Object result;
      try {
         result = Settings.Global.getInt(this.context.getContentResolver(), "boot_count");
      } catch (Throwable e) {
         result = ImageDecoderSources.asFailure(e);
      }
      Integer fallback = -1;
      // Any failure, such as a missing setting, yields -1. Callers compare a stored count with the
      // current one, so two -1 readings still match as the same boot.
      return ((Number) (result instanceof Failure ? fallback : result)).intValue();
   }

   public final void clearKey() {
      // The field is read once, so the same array is zeroed and then dropped. verifyPin stores the
      // unwrapped array itself, so zeroing it wipes the live key bytes.
      byte[] key = this.key;
      if (key != null) {
         Arrays.fill(key, 0, key.length, (byte) 0);
      }
      this.key = null;
   }

   /** PBKDF2 of the PIN, then HMAC with the keystore pepper key. */
   public final byte[] derivePinKey(String pin, byte[] salt) {
      try {
         // 600000 rounds of PBKDF2-HMAC-SHA256 give 256 bits. The same PIN and salt reproduce the
         // same final key only while the pepper key stays the same.
         PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, 600000, 256);
         byte[] derived = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
         spec.clearPassword();
         Mac mac = Mac.getInstance("HmacSHA256");
         KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
         SecretKey pepper = null;
         keyStore.load(null);
         // The pepper key is created on the first derivation and reused afterwards. reset deletes
         // it, after which nothing wrapped under the old pepper can be unwrapped.
         Key stored = keyStore.getKey("filesctrl_lock_pepper", null);
         if (stored instanceof SecretKey) {
            pepper = (SecretKey) stored;
         }
         if (pepper == null) {
            // StrongBox is tried only when the device reports the feature, and a failure there is
            // caught as a failure result instead of escaping.
            if (this.context.getPackageManager().hasSystemFeature("android.hardware.strongbox_keystore")) {
               Object result;
               try {
                  result = generatePepperKey(this, true);
               } catch (Throwable e) {
                  result = ImageDecoderSources.asFailure(e);
               }
               // fall back to a regular keystore key if StrongBox generation failed
               pepper = (SecretKey) (ResultSupport.exceptionOrNull(result) != null ? generatePepperKey(this, false) : result);
            } else {
               pepper = generatePepperKey(this, false);
            }
         }
         mac.init(pepper);
         // The 32-byte HMAC output is the AES-256 key for wrapping. The intermediate PBKDF2 bytes
         // are zeroed once they are consumed.
         byte[] peppered = mac.doFinal(derived);
         Arrays.fill(derived, 0, derived.length, (byte) 0);
         return peppered;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Locks the vault, deletes both keystore aliases and wipes every preference: salt, wrapped
    * keys, failure count and lockout. commit writes synchronously before both states turn false.
    */
   public final void reset() {
      this.clearKey();
      deleteKey("filesctrl_lock_biometric");
      deleteKey("filesctrl_lock_pepper");
      this.prefs.edit().clear().commit();
      Boolean disabled = Boolean.FALSE;
      this.pinEnabled.setValue(disabled);
      this.bioEnabled.setValue(disabled);
   }

   public final void removeBioKey() {
      // Leaves the PIN-wrapped key and pinEnabled untouched, so only biometric unlock is turned
      // off.
      deleteKey("filesctrl_lock_biometric");
      this.prefs.edit().remove("bio_wrapped_key").commit();
      this.bioEnabled.setValue(Boolean.FALSE);
   }

   public final boolean isBioEnabled() {
      // Biometric unlock counts as enabled only while a PIN is also enabled.
      return this.isPinEnabled() && (Boolean)this.bioEnabled.getValue();
   }

   public final boolean isPinEnabled() { return (Boolean)this.pinEnabled.getValue(); }

   /** Remaining lockout time; counts down only within the same boot. */
   public final long lockoutRemainingMillis() {
      SharedPreferences prefs = this.prefs;
      long remaining = prefs.getLong("lockout_remaining", 0L);
      // Zero or absent means no lockout, and nothing is written in that case.
      if (remaining <= 0L) {
         return 0L;
      }
      long now = SystemClock.elapsedRealtime();
      long base = prefs.getLong("lockout_base_elapsed", now);
      // Time is subtracted only within the same boot and when the clock has not gone backwards;
      // otherwise the whole remainder carries over. Example: remaining 30000, base 1000 and now
      // 11000 in the same boot leave 20000.
      if (prefs.getInt("lockout_boot", -1) == bootCount() && now >= base) {
         remaining -= now - base;
         if (remaining < 0L) {
            remaining = 0L;
         }
      }
      SharedPreferences.Editor editor = prefs.edit();
      if (remaining <= 0L) {
         editor.remove("lockout_remaining").remove("lockout_base_elapsed").remove("lockout_boot");
      } else {
         // Rebasing to now on every call stops later calls from subtracting the same interval
         // twice. After a reboot, the countdown restarts from the carried-over remainder.
         editor.putLong("lockout_remaining", remaining).putLong("lockout_base_elapsed", now)
               .putInt("lockout_boot", bootCount());
      }
      editor.apply();
      return remaining;
   }

   /**
    * Records the pair that isPinCheckDue compares against; apply writes it asynchronously.
    */
   public final void markPinUsed() {
      this.prefs.edit().putLong("pin_used_elapsed", SystemClock.elapsedRealtime()).putInt("pin_used_boot", bootCount()).apply();
   }

   public final String decrypt(String value) {
      byte[] key = this.key;
      // Only values with the vault1: prefix are decrypted, and only while unlocked; in every other
      // case the result is null.
      if (key != null && value.startsWith("vault1:")) {
         Object result;
         try {
            byte[] data = Base64.decode(StringExt.removePrefix("vault1:", value), Base64.NO_WRAP);
            byte[] plain = decryptGcm(key, data);
            result = new String(plain, CharsetConstants.UTF_8);
         } catch (Throwable e) {
            result = ImageDecoderSources.asFailure(e);
         }
         // Bad Base64, input that is too short, a wrong key or altered data all end in null
         // instead of an exception.
         return (String) (result instanceof Failure ? null : result);
      }
      return null;
   }

   /** True if the PIN was not entered in this boot within the last 72 hours. */
   public final boolean isPinCheckDue() {
      SharedPreferences prefs = this.prefs;
      long usedAt = prefs.getLong("pin_used_elapsed", -1L);
      long now = SystemClock.elapsedRealtime();
      // The check is due when no use was recorded, the use was in another boot, the clock is
      // behind the stored time, or the limit has passed. The default of -2 stops a missing boot
      // entry from matching a -1 boot count.
      return usedAt < 0L || prefs.getInt("pin_used_boot", -2) != bootCount() || now < usedAt || now - usedAt > 259200000L;
   }

   public final String encrypt(String value) {
      byte[] key = this.key;
      if (key == null) {
         return null;
      }
      byte[] bytes = value.getBytes(CharsetConstants.UTF_8);
      // The output is vault1: plus NO_WRAP Base64 of IV, ciphertext and tag, which decrypt accepts
      // only while the same key is loaded.
      return Concat.of("vault1:", Base64.encodeToString(encryptGcm(key, bytes), Base64.NO_WRAP));
   }

   /** Wraps the vault key with a key derived from the PIN and a fresh salt. */
   public final void setPin(String pin, byte[] vaultKey) {
      // A new 16-byte salt on every call means setting the same PIN twice yields a different
      // wrapped blob. The salt and the wrapped key are replaced together in one commit.
      byte[] salt = new byte[16];
      this.random.nextBytes(salt);
      byte[] pinKey = derivePinKey(pin, salt);
      byte[] wrapped = encryptGcm(pinKey, vaultKey);
      Arrays.fill(pinKey, 0, pinKey.length, (byte) 0);
      this.prefs.edit().putString("pin_salt", Base64.encodeToString(salt, Base64.NO_WRAP))
            .putString("pin_wrapped_key", Base64.encodeToString(wrapped, Base64.NO_WRAP)).putInt("pin_length", pin.length()).commit();
      this.pinEnabled.setValue(Boolean.TRUE);
   }

   public final UnlockResult verifyPin(String pin) {
      // A lockout returns before the failure counter changes or any key derivation runs.
      if (lockoutRemainingMillis() > 0L) {
         return UnlockResult.LockedOut;
      }
      int failed = this.prefs.getInt("pin_failed", 0);
      int attempts = failed + 1;
      // The attempt is counted and committed before the slow derivation, so it still counts if the
      // process ends first. A missing salt or wrapped key also counts as a failure.
      this.prefs.edit().putInt("pin_failed", attempts).commit();
      String salt = this.prefs.getString("pin_salt", null);
      if (salt == null) {
         return UnlockResult.Wrong;
      }
      byte[] saltBytes = Base64.decode(salt, Base64.NO_WRAP);
      String wrapped = this.prefs.getString("pin_wrapped_key", null);
      if (wrapped == null) {
         return UnlockResult.Wrong;
      }
      byte[] wrappedBytes = Base64.decode(wrapped, Base64.NO_WRAP);
      Object derived;
      try {
         derived = derivePinKey(pin, saltBytes);
      } catch (Throwable e) {
         derived = ImageDecoderSources.asFailure(e);
      }
      // A derivation failure, such as a keystore error, is reported as Wrong, the same as a wrong
      // PIN.
      byte[] pinKey = (byte[]) (derived instanceof Failure ? null : derived);
      if (pinKey == null) {
         return UnlockResult.Wrong;
      }
      Object unwrapped;
      try {
         unwrapped = decryptGcm(pinKey, wrappedBytes);
      } catch (Throwable e) {
         unwrapped = ImageDecoderSources.asFailure(e);
      }
      byte[] vaultKey = (byte[]) (unwrapped instanceof Failure ? null : unwrapped);
      // The PIN key is zeroed whether or not unwrapping succeeded.
      Arrays.fill(pinKey, 0, pinKey.length, (byte) 0);
      if (vaultKey == null) {
         if (attempts >= 5) {
            // 30 s from the fifth failure, doubling every five more, at most 15 min
            int step = (failed - 4) / 5;
            long delay = 30000L << (step <= 5 ? step : 5);
            long lockout = delay > 900000L ? 900000L : delay;
            this.prefs.edit().putLong("lockout_remaining", lockout)
                  .putLong("lockout_base_elapsed", SystemClock.elapsedRealtime())
                  .putInt("lockout_boot", bootCount()).commit();
         }
         return UnlockResult.Wrong;
      }
      // A success clears the failure count, and the unwrapped array becomes the in-memory key that
      // clearKey later zeroes.
      this.prefs.edit().putInt("pin_failed", 0).commit();
      this.key = vaultKey;
      markPinUsed();
      return UnlockResult.Ok;
   }

   /** Rethrows checked exceptions without declaring them. */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked because of erasure, so the Throwable is rethrown unchanged. The
      // RuntimeException return type only lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
