/*
 * Keeps the list of saved network servers in SharedPreferences and holds their decrypted passwords
 * and private keys in memory. The constructor starts a background "servers-load" thread, and the
 * public methods call awaitLoaded first so they wait until loadedLatch is released. Stored secrets
 * have up to two layers. The outer layer is AES/GCM with an AndroidKeyStore key, written as "v1:"
 * plus Base64. The inner layer comes from the vault and is marked "vault1:". loadServers,
 * saveServer and toJson share the servers list, the passwords map and the unreadable flag, and
 * every write of the list goes through saveList.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.raldevex.filesctrl.R;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CountDownLatch;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ServerStore {
    public final SharedPreferences prefs;
    /**
     * Provides the inner "vault1:" layer and the PIN state. That state decides credentialsLost.
     */
    public final AppLockVault vault;
    /**
     * Seals and unseals the whole JSON list string before it is written to the "list" preference,
     * or after it is read from it.
     */
    public final CryptoNameCodec cipher;
    /**
     * Caches the AndroidKeyStore key. Any encrypt or decrypt failure resets it to null, so the
     * next call looks the key up in the keystore again.
     */
    public volatile SecretKey secretKey;
    /**
     * Holds servers whose secrets are in plain text. The only exception is entries also listed in
     * passwords.
     */
    public final JobList servers = new JobList();
    public final CountDownLatch loadedLatch = new CountDownLatch(1);
    /**
     * True when some server's vault layer could not be opened, or when a PIN is set but the vault
     * key is null.
     */
    public volatile boolean credentialsLost;
    public volatile boolean unreadable;
    /**
     * An observable copy of unreadable. It is updated at the same points as the flag.
     */
    public final StateHolder unreadableState = NodePainter.createState(Boolean.FALSE);
    /**
     * Holds Operation callbacks. Each one gets the id of a server that was saved or reloaded.
     */
    public final ArrayList listeners = new ArrayList();
    /**
     * Maps a server id to a RootEntry. The entry holds the raw, still vault-wrapped password and
     * private key for servers whose vault layer could not be opened at load time.
     */
    public final HashMap passwords = new HashMap();

    public ServerStore(Context context, AppLockVault vault, CryptoNameCodec cipher) {
        this.vault = vault;
        this.cipher = cipher;
        this.prefs = context.getSharedPreferences("servers", 0);
        ServerLoadTask loadTask = new ServerLoadTask((byte) 13);
        loadTask.owner = this;
        // Orders the write of owner before the task is handed to the worker thread, so the thread
        // sees a fully set task.
        VarHandle.storeStoreFence();
        Thread workerThread = new Thread(loadTask, "servers-load");
        workerThread.start();
    }

    public final void awaitLoaded() {
        CountDownLatch latch = loadedLatch;

        // An interrupt does not end the wait. It is recorded, the await is retried while the count
        // is still non-zero, and the thread's interrupt flag is set again on exit.
        boolean interrupted = false;
        try {
            while (loadedLatch.getCount() != 0L) {
                try {
                    latch.await();
                    return;
                } catch (InterruptedException ignored) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }

    public final String decrypt(String value) {
        // Values without the "v1:" prefix come back unchanged. This covers plain-text entries and
        // the empty string, which encrypt never prefixes.
        if (!value.startsWith("v1:")) return value;
        try {
            byte[] bytes = Base64.decode(StringUtils.removePrefix("v1:", value), Base64.NO_WRAP);
            Cipher cipherInstance = Cipher.getInstance("AES/GCM/NoPadding");
            Key secretKey = getOrCreateKey();
            // Treats the first 12 bytes of the payload as the IV and expects a 128-bit tag. For
            // example, a 33-byte payload passes bytes 12–32 (21 bytes) to doFinal; the last 16 of
            // those are the tag, which leaves 5 bytes of text.
            GCMParameterSpec params = new GCMParameterSpec(128, bytes, 0, 12);
            cipherInstance.init(2, secretKey, params);
            byte[] decrypted = cipherInstance.doFinal(bytes, 12, bytes.length - 12);
            return new String(decrypted, TextCharsets.DEFAULT);
        } catch (Exception ignored) {
            // Any failure, such as a wrong key or a corrupt payload, clears the cached key and
            // yields "". It does not throw.
            this.secretKey = null;
            return "";
        }
    }

    public final String encrypt(String value) {
        // Empty input stays "" with no prefix, so decrypt returns it as it is.
        if (value.length() == 0) return "";
        try {
            Cipher cipherInstance = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey secretKey = getOrCreateKey();
            cipherInstance.init(1, secretKey);
            byte[] iv = cipherInstance.getIV();
            byte[] valueBytes = value.getBytes(TextCharsets.DEFAULT);
            byte[] encrypted = cipherInstance.doFinal(valueBytes);
            // The IV comes before the ciphertext, which matches the 12-byte offset that decrypt
            // reads.
            byte[] concat = ListUtils.concat(iv, encrypted);
            return "v1:" + Base64.encodeToString(concat, Base64.NO_WRAP);
        } catch (Exception cause) {
            secretKey = null;
            Object[] formatArgs = {cause.getClass().getSimpleName()};
            String message = AppServices.getString2(R.string.couldn_t_encrypt_the_password_with, formatArgs);
            // The failure becomes an IOException with a localized message. The caught exception's
            // simple class name goes into the text and the exception itself is kept as the cause.
            ThrowHelper.throwIoExceptionWithCause(message, cause);
        }

        return null;
    }

    /**
     * Returns the first server whose id equals the argument, or null if none matches. The scan is
     * linear.
     */
    public final NetServer findServer(String id) {
        awaitLoaded();
        JobList jobList = servers;
        ListIterator iterator = jobList.listIterator();

        NetServer item = null;
        while (true) {
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                NetServer server = (NetServer) candidate;
                String serverId = server.id;

                if (serverId.equals(id)) item = (NetServer) candidate;

                if (item != null) break;
            } else {
                break;
            }
        }

        return item;
    }

    /**
     * Synchronized so that concurrent callers cannot each generate a key under the same alias.
     */
    public final synchronized SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        SecretKey existingKey = this.secretKey;
        if (existingKey != null) return existingKey;
        java.security.KeyStore store = java.security.KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        // The alias is looked up with no password. An entry that is missing, or that is not a
        // SecretKey, falls through to key generation.
        Key entry = store.getKey("filesctrl_servers", null);
        boolean isSecretKey = entry instanceof SecretKey;

        SecretKey storedKey = isSecretKey ? (SecretKey) entry : null;

        if (storedKey != null) {
            this.secretKey = storedKey;
            return storedKey;
        }

        // A new AES key restricted to GCM with no padding is made. "v1:" values sealed under an
        // earlier key then decrypt to "".
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        android.security.keystore.KeyGenParameterSpec spec = new android.security.keystore.KeyGenParameterSpec.Builder("filesctrl_servers", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build();
        generator.init(spec);
        SecretKey generated = generator.generateKey();
        this.secretKey = generated;

        return generated;
    }

    public final synchronized void loadServers() {
        String saved = prefs.getString("list", "[]");

        CryptoNameCodec codec = cipher;
        String sealed = saved == null ? "[]" : saved;
        // A null result means the stored list could not be unsealed. The store is then marked
        // unreadable and emptied, and the stored string is kept so clearUnreadable can back it up.
        String json = codec.unsealText(sealed);
        if (json == null) {
            passwords.clear();
            servers.clear();
            // With nothing loaded, credentials count as lost only when a PIN is set but the vault
            // key is absent.
            boolean credentialsLostValue = vault.isPinEnabled() && vault.key == null;
            this.credentialsLost = credentialsLostValue;
            this.unreadable = true;
            this.unreadableState.setValue(Boolean.TRUE);
            return;
        }
        
        this.unreadable = false;
        this.unreadableState.setValue(Boolean.FALSE);
        passwords.clear();
        ArrayList parsed = new ArrayList();
        boolean legacy = false;

        try {
            JSONArray ordered = new JSONArray(json);
            int i = 0;
            int length = ordered.length();
            while (i < length) {
                JSONObject obj = ordered.getJSONObject(i);
                List sensitiveKeys = CollectionUtils.asList(new String[]{"password", "privateKey"});
                if (!sensitiveKeys.isEmpty()) {
                    // a non-empty value without the "v1:" prefix is stored in plain text
                    boolean foundLegacy = false;
                    Iterator keyIterator = sensitiveKeys.iterator();
                    while (keyIterator.hasNext()) {
                        String nextStr = obj.optString((String) keyIterator.next());
                        // A non-empty value without "v1:" marks the list for re-encryption at the
                        // end of the load.
                        if (nextStr.length() > 0 && !nextStr.startsWith("v1:")) {
                            foundLegacy = true;
                            break;
                        }
                    }
                    if (foundLegacy) {
                        legacy = true;
                    }
                }
                String rawPassword = obj.optString("password");
                rawPassword = decrypt(rawPassword);
                String rawPrivateKey = obj.optString("privateKey");
                rawPrivateKey = decrypt(rawPrivateKey);

                NetServer server = ShizukuUiHelpersKt.parseConnection(obj, new ProfileReader((byte) 14));
                boolean passwordIsVault = rawPassword.startsWith("vault1:");
                boolean keyIsVault = rawPrivateKey.startsWith("vault1:");

                // Values that still carry the vault marker after the keystore layer is removed are
                // opened by the vault. If the vault returns null for either value, the raw pair is
                // parked in passwords and the server is added as it was parsed.
                if (passwordIsVault || keyIsVault) {
                    String pass = rawPassword;
                    if (passwordIsVault) {
                        pass = vault.decrypt(rawPassword);
                    }
                    String privKey = rawPrivateKey;
                    if (keyIsVault) {
                        privKey = vault.decrypt(rawPrivateKey);
                    }

                    if (pass == null || privKey == null) {
                        passwords.put(server.id, new RootEntry(rawPassword, rawPrivateKey));
                        parsed.add(server);
                        i++;
                        continue;
                    }

                    // Replaces only the password and private key in the parsed profile with the
                    // fully decrypted values.
                    server = NetServer.copy(server, null, null, null, null, 0, null, null, pass, null, privKey, null, null, false, false, false, false, false, null, false, 0, 0, 0, 0, 0, null, 33553791);
                } else {
                    server = NetServer.copy(server, null, null, null, null, 0, null, null, rawPassword, null, rawPrivateKey, null, null, false, false, false, false, false, null, false, 0, 0, 0, 0, 0, null, 33553791);
                }
                parsed.add(server);
                i++;
            }
        } catch (Exception ignored) {
            passwords.clear();
            servers.clear();
            this.credentialsLost = vault.isPinEnabled() && vault.key == null;
            this.unreadable = true;
            this.unreadableState.setValue(Boolean.TRUE);
            return;
        }
        // Example: passwords is empty and no PIN is set, so the result is false. If one server's
        // vault layer stayed closed, the result is true whatever the PIN state.
        this.credentialsLost = !(passwords.isEmpty() && (!vault.isPinEnabled() || vault.key != null));
        this.servers.clear();
        this.servers.addAll(parsed);
        // Plain-text secrets are rewritten through toJson, and so get the "v1:" layer, only when
        // every credential was recovered.
        boolean shouldReEncrypt = legacy && !credentialsLost;

        if (shouldReEncrypt) {
            try {
                // encrypt() may surface an undeclared IOException
                if (false) {
                    throw (IOException) null;
                }
                saveList(toJson(servers, false));
            } catch (IOException ignored) {
            }
        }
    }

    public final void refreshServers() {
        awaitLoaded();
        // Does nothing unless the last load failed. After a reload succeeds, every listener is
        // told about every server id.
        if (unreadable) {
            synchronized (this) {
                loadServers();
            }
            if (unreadable) return;
            JobList jobList = servers;
            // Iterates over a snapshot of the list rather than over servers itself.
            Iterator iterator = ListViews.snapshotOf(jobList).items.listIterator(0);

            while (iterator.hasNext()) {
                NetServer server = (NetServer) iterator.next();
                ArrayList arraylist = listeners;
                int i = 0;
                int j = arraylist.size();
                while (i < j) {
                    Operation operation = (Operation) arraylist.get(i);
                    operation.apply(server.id);
                    i = i + 1;
                }
            }
        }
    }

    public final void saveServer(NetServer server) {
        awaitLoaded();
        // Saving is refused while unreadable, so the unreadable stored list is not overwritten.
        if (unreadable) {
            String message = AppServices.getString2(R.string.unreadable_cant_save_server);
            Dialogs.reportError(message);
            return;
        }
        
        awaitLoaded();
        JobList jobList = servers;
        ListIterator iterator = jobList.listIterator();

        int matchIndex = -1;
        for (int i = 0; iterator.hasNext(); i++) {
            NetServer s = (NetServer) iterator.next();
            if (s.id.equals(server.id)) {
                matchIndex = i;
                break;
            }
        }

        awaitLoaded();
        // The JSON is built from a copy before the live list changes. If toJson throws, servers
        // stays unchanged.
        ArrayList updatedList = CollectionUtils2.toMutableList(servers);

        // An existing id keeps its position and is replaced. A new id is appended.
        if (matchIndex >= 0) {
            updatedList.set(matchIndex, server);
        } else {
            updatedList.add(server);
        }

        String updatedJson = toJson(updatedList, false);

        awaitLoaded();
        if (matchIndex >= 0) {
            servers.set(matchIndex, server);
        } else {
            servers.add(server);
        }

        // The new state is persisted before the listeners are notified with the saved server's id.
        saveList(updatedJson);

        int i = 0;
        int j = listeners.size();
        while (i < j) {
            Operation operation = (Operation) listeners.get(i);
            operation.apply(server.id);
            i = i + 1;
        }
    }

    public final String unlockPassword(String password) {
        // Empty passwords, and any password when no PIN is set, are returned without the vault
        // layer.
        if (password.length() != 0 && vault.isPinEnabled()) {
            String enc = vault.encrypt(password);
            // A null from the vault is reported to the user and returned as null, and no password
            // is stored.
            if (enc == null) {
                String errorMsg = AppServices.getString2(R.string.filesctrl_is_locked_unlock_it_to);
                Dialogs.reportError(errorMsg);
                return null;
            }
            password = enc;
        }
        return password;
    }

    public final synchronized void upgradeStorage() {
        try {
            if (unreadable) return;

            String saved = prefs.getString("list", null);
            if (saved == null) return;

            // A list that already starts with this marker is left alone.
            if (saved.startsWith("FILESCTRL-REST1:")) return;

            String converted = cipher.sealText(saved);
            // Commits synchronously, and only when sealing changed the text. Errors are swallowed
            // and leave the stored value as it was.
            if (!converted.equals(saved)) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("list", converted).commit();
            }
        } catch (Exception ignored) {
        }
    }

    public final synchronized String toJson(List collection, boolean isSafe) {
        try {
            JSONArray array = new JSONArray();
            Iterator iterator = collection.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                NetServer server = (NetServer) item;

                // With isSafe, the passwords map is never consulted, so parked entries are encoded
                // like any other server.
                RootEntry rootEntry = isSafe ? null : (RootEntry) passwords.get(server.id);

                // Parked servers write their raw vault-wrapped values back, with a fresh keystore
                // layer added, so a save while locked does not lose them.
                if (rootEntry != null) {
                    JSONObject json = server.toJson(new ProfileReader((byte) 13));
                    String encryptedPass = encrypt((String) rootEntry.first);
                    JSONObject result = json.put("password", encryptedPass);
                    String encryptedKey = encrypt((String) rootEntry.second);
                    JSONObject result2 = result.put("privateKey", encryptedKey);

                    array.put(result2);
                } else {
                    ServerEncoder encoder = new ServerEncoder((byte) 6);
                    encoder.owner = this;
                    encoder.safe = isSafe;
                    VarHandle.storeStoreFence();

                    JSONObject jsonObject = server.toJson(encoder);
                    array.put(jsonObject);
                }

            }

            return array.toString();
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as JSONException or IOException from encrypt
            // without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    public final void clearUnreadable() {
        awaitLoaded();
        synchronized (this) {
            if (!unreadable) return;

            // The unreadable text is copied to "list_unreadable" before "list" is removed. Any
            // earlier backup under that key is replaced.
            String oldValue = prefs.getString("list", null);
            SharedPreferences.Editor editor = prefs.edit();
            if (oldValue != null) {
                editor.putString("list_unreadable", oldValue);
            }
            editor.remove("list");
            // In-memory state is reset only when the commit succeeds. If the commit fails, the
            // store stays unreadable.
            if (editor.commit()) {
                passwords.clear();
                servers.clear();
                credentialsLost = vault.isPinEnabled() && vault.key == null;
                unreadable = false;
                unreadableState.setValue(Boolean.FALSE);
            }
        }
    }

    public final void saveList(String json) {
        // Writes are skipped while unreadable. Otherwise the JSON is sealed and applied
        // asynchronously.
        if (unreadable) return;
        SharedPreferences.Editor editor = prefs.edit();
        String sealed = cipher.sealText(json);
        editor.putString("list", sealed).apply();
    }

    // rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
