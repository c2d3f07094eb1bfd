/*
 * The app's data-at-rest key: 32 random bytes kept in keyFile wrapped by the keystore entry,
 * loaded once and cached. getKey(false) creates the key when no file exists yet and gives null
 * when the file can't be unwrapped; getKey(true) then moves that file aside (unreadableKeyFile)
 * and starts a new key. The sealer (CryptoNameCodec) uses it to seal and open stored texts.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Arrays;

public final class DataKeyStore {
    public KeystoreEntry entry;
    public File keyFile;
    /** A new key is written here first and renamed into place. */
    public File tempKeyFile;
    /** Where a key file that no longer unwraps is kept. */
    public File unreadableKeyFile;
    /** Whether cachedKey holds the key read from keyFile. */
    public boolean keyLoaded;
    public byte[] cachedKey;

    public synchronized byte[] getKey(boolean replaceUnreadable) {
        if (keyLoaded && cachedKey != null) return cachedKey;
        try {
            if (keyFile.exists()) {
                try {
                    cachedKey = entry.unwrap(Files.readAllBytes(keyFile.toPath()));
                    keyLoaded = true;
                    return cachedKey;
                } catch (Exception unreadable) {
                    if (!replaceUnreadable) return null;
                    unreadableKeyFile.delete();
                    keyFile.renameTo(unreadableKeyFile);
                }
            }
            byte[] key = new byte[32];
            new SecureRandom().nextBytes(key);
            Files.write(tempKeyFile.toPath(), entry.wrap(key));
            if (!tempKeyFile.renameTo(keyFile)) return null;
            cachedKey = key;
            keyLoaded = true;
            return key;
        } catch (Exception e) {
            return null;
        }
    }

    /** Zeroes and forgets the cached key; with deleteFiles the key files go too. */
    public synchronized void release(boolean deleteFiles) {
        byte[] key = cachedKey;
        if (key != null) Arrays.fill(key, (byte) 0);
        cachedKey = null;
        keyLoaded = false;
        if (deleteFiles) {
            keyFile.delete();
            tempKeyFile.delete();
        }
    }
}
