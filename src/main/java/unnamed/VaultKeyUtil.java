/*
 * Reads and checks encrypted-vault key material. It unlocks a JSON masterkey file with a password
 * and verifies a signed three-part vault configuration token. unlockMasterkey derives a
 * key-encryption key with scrypt, unwraps the encryption and MAC keys with AES key wrap, joins
 * them into one 64-byte VaultKey and checks a version MAC. verifyVaultConfig needs that unlocked
 * VaultKey to check the token's HMAC signature before reading its claims. Malformed input becomes
 * a VaultException carrying a VaultErrorType and the failing field, a failed unwrap becomes
 * WrongPasswordException, and intermediate secrets are zeroed after use.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.engines.RFC3394WrapEngine;
import org.bouncycastle.crypto.generators.SCrypt;
import org.bouncycastle.crypto.params.KeyParameter;
import kotlin.Result.Failure;

public abstract class VaultKeyUtil {
    public static final SecureRandom secureRandom = new SecureRandom();
    public static final Base64.Encoder urlEncoder = Base64.getUrlEncoder();
    /**
     * Token parts use the URL-safe alphabet, while masterkey fields use the standard alphabet
     * through decodeStandardBase64.
     */
    public static final Base64.Decoder urlDecoder = Base64.getUrlDecoder();

    /**
     * Malformed input, such as a stray '-', becomes a Damaged error tagged base64 instead of an
     * unchecked IllegalArgumentException.
     */
    public static byte[] decodeStandardBase64(String s) throws VaultException {
        try {
            return Base64.getDecoder().decode(s);
        } catch (IllegalArgumentException ignored) {
            throw new VaultException(VaultErrorType.Damaged, "base64");
        }
    }

    /**
     * Prefers the AndroidOpenSSL provider. Any failure there is wrapped into a value checked
     * against Result.Failure and mapped to null. That triggers a default-provider lookup, which
     * may itself throw NoSuchAlgorithmException.
     */
    public static Cipher newGcmCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        Object attempt;
        try {
            attempt = Cipher.getInstance("AES/GCM/NoPadding", "AndroidOpenSSL");
        } catch (Throwable e) {
            attempt = ImageDecoderSources.wrap(e);
        }
        Object result;
        if (attempt instanceof Failure) {
            result = null;
        } else {
            result = attempt;
        }
        Cipher cipher = (Cipher) result;

        if (cipher == null) {
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.getClass();
            return cipher;
        }
        return cipher;
    }

    /**
     * Decodes one URL-safe Base64 token part and parses it as UTF-8 JSON. A decode error leaves
     * bytes null and a parse IOException falls through, so both end in a Damaged error.
     */
    public static LinkedHashMap parseJsonMap(String s) throws VaultException {
        s.getClass();

        byte[] bytes = null;
        try {
            bytes = urlDecoder.decode(s);
        } catch (IllegalArgumentException ignored) {
        }
        if (bytes == null) {
            throw new VaultException(VaultErrorType.Damaged, "");
        }

        try {
            // keeps the IOException handler valid when parse declares no checked exceptions
            if (false) {
                throw (IOException) null;
            }
            return JsonParser.parse(new String(bytes, TextCharsets.UTF_8));
        } catch (IOException ignored) {
        }
        throw new VaultException(VaultErrorType.Damaged, "");
    }

    /**
     * No signature is checked here, because verifyVaultConfig can only do that once a VaultKey
     * exists.
     */
    public static String extractMasterkeyFilename(String s) throws VaultException {
        List token = StringUtils.split(StringUtils.trimInput(s).toString(), new char[]{});
        // Exactly three parts are required, as in verifyVaultConfig; any other count means a
        // damaged config.
        if (token.size() != 3) {
            throw new VaultException(VaultErrorType.Damaged, "vault.cryptomator");
        }

        Object value = VaultKeyUtil.parseJsonMap((String) token.get(0)).get("");
        String keyfileUrl;
        if (value instanceof String) {
            keyfileUrl = (String) value;
        } else {
            keyfileUrl = null;
        }
        // A missing or non-string entry falls back to the default masterkey filename.
        if (keyfileUrl == null) {
            return "masterkey.cryptomator";
        }
        // For example, masterkeyfile:keys.json yields keys.json. Any other scheme fails with a
        // Format error carrying the text that StringUtils.prefixBefore returns for ':'.
        if (!keyfileUrl.startsWith("masterkeyfile:")) {
            throw new VaultException(VaultErrorType.Format, StringUtils.prefixBefore(keyfileUrl, ':'));
        } else {
            return StringUtils.removePrefix("masterkeyfile:", keyfileUrl);
        }
    }

    /**
     * All fields are read and the scrypt parameters validated before the costly key derivation,
     * and each intermediate secret is zeroed in a finally block.
     */
    public static VaultKey unlockMasterkey(String json, char[] password) throws CharacterCodingException, InvalidKeyException, NoSuchAlgorithmException, VaultException, WrongPasswordException {
        LinkedHashMap map;
        try {
            // keeps the IOException handler valid when parse declares no checked exceptions
            if (false) {
                throw (IOException) null;
            }
            map = JsonParser.parse(json);
        } catch (IOException ignored) {
            throw new VaultException(VaultErrorType.Damaged, "masterkey");
        }

        // Each accessor throws Damaged naming the missing or mistyped field, so a bad file fails
        // before any crypto runs.
        int version = getIntValue(map, "version");
        byte[] scryptSalt = decodeStandardBase64(getStringValue(map, "scryptSalt"));
        int scryptCost = getIntValue(map, "scryptCostParam");
        int scryptBlocksize = getIntValue(map, "scryptBlockSize");
        byte[] primaryMasterKey = decodeStandardBase64(getStringValue(map, "primaryMasterKey"));
        byte[] hMACMasterKey = decodeStandardBase64(getStringValue(map, "hmacMasterKey"));
        byte[] versionMac = decodeStandardBase64(getStringValue(map, "versionMac"));

        // Cost must be a power of two of at least 2 and block size must be 1 to 64. For example,
        // 16384 & 16383 is 0 and passes, but 12 & 11 is 8 and fails.
        if (scryptCost < 2 || (scryptCost - 1 & scryptCost) != 0 || 1 > scryptBlocksize || scryptBlocksize >= 65) {
            throw new VaultException(VaultErrorType.Damaged, "scrypt");
        } else if (((128L * (long) scryptBlocksize) * (long) scryptCost) > 268435456L) {
            throw new VaultException(VaultErrorType.TooMuchMemory, "");
        }

        // The password is UTF-8 encoded into passwordBytes, and the encoder's backing array is
        // wiped when it is accessible.
        ByteBuffer encodeBuf = TextCharsets.UTF_8.newEncoder().encode(CharBuffer.wrap(password));
        byte[] passwordBytes = new byte[encodeBuf.remaining()];
        encodeBuf.get(passwordBytes);
        if (encodeBuf.hasArray()) {
            Arrays.fill(encodeBuf.array(), (byte) 0);
        }

        byte[] derivedKey;
        try {
            // scrypt with parallelism 1 yields a 32-byte key-encryption key, and passwordBytes is
            // zeroed even if derivation throws.
            derivedKey = SCrypt.generate(passwordBytes, scryptSalt, scryptCost, scryptBlocksize, 1, 32);
            derivedKey.getClass();
        } finally {
            Arrays.fill(passwordBytes, 0, passwordBytes.length, (byte) 0);
        }

        try {
            byte[] encKey = unwrapKey(derivedKey, primaryMasterKey);
            byte[] macKey = unwrapKey(derivedKey, hMACMasterKey);

            VaultKey vaultKey = new VaultKey();
            // Each unwrapped key must be 32 bytes, which is a 40-byte wrapped input minus the
            // 8-byte integrity block.
            if (encKey.length != 32 || macKey.length != 32) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            // The 64-byte key receives encKey at offset 0 and macKey at offset 32.
            byte[] keyBytes = new byte[64];
            ListUtils.copyBytes(encKey, keyBytes, 0, 0, 0, 12);
            ListUtils.copyBytes(macKey, keyBytes, 32, 0, 0, 12);
            vaultKey.rawKey = keyBytes;
            // Orders the write of rawKey before the later stores that wipe the source arrays.
            VarHandle.storeStoreFence();
            Arrays.fill(encKey, 0, encKey.length, (byte) 0);
            Arrays.fill(macKey, 0, macKey.length, (byte) 0);

            // The version MAC is HMAC-SHA256 over the version as four big-endian bytes, keyed with
            // the bytes from copyKey, which are zeroed afterwards. For example, version 8 is
            // hashed as 00 00 00 08.
            byte[] currentKey = vaultKey.copyKey();
            byte[] expectedVersionMac;
            try {
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(currentKey, "HmacSHA256"));

                expectedVersionMac = mac.doFinal(ByteBuffer.allocate(4).putInt(version).array());
                expectedVersionMac.getClass();
            } finally {
                Arrays.fill(currentKey, 0, currentKey.length, (byte) 0);
            }

            // MessageDigest.isEqual compares in constant time. On a mismatch the key is wiped and
            // marked destroyed, so verifyVaultConfig treats it as locked.
            if (!MessageDigest.isEqual(versionMac, expectedVersionMac)) {
                ListUtils.zeroize(keyBytes);
                vaultKey.destroyed = true;
                throw new VaultException(VaultErrorType.Damaged, "versionMac");
            }
            return vaultKey;
        } finally {
            // Runs on every exit, including wrong-password and damaged-MAC failures.
            Arrays.fill(derivedKey, 0, derivedKey.length, (byte) 0);
        }
    }

    /**
     * Accepts only a Long from 0 to 2147483647. For example, 42L returns 42, while -1, 3000000000
     * or a string throws Damaged naming the field.
     */
    public static final int getIntValue(LinkedHashMap map, String name) throws VaultException {
        Object value = map.get(name);
        Long inRange = null;
        Long longValue;
        if (value instanceof Long) {
            longValue = (Long) value;
        } else {
            longValue = null;
        }
        if (longValue != null) {
            long longVal = longValue.longValue();
            if (0L <= longVal && longVal <= 2147483647L) {
                inRange = longValue;
            }
            if (inRange != null) {
                return (int) inRange.longValue();
            }
        }
        throw new VaultException(VaultErrorType.Damaged, name);
    }

    /**
     * Absent keys and non-string values, such as numbers, both throw Damaged naming the field.
     */
    public static final String getStringValue(LinkedHashMap map, String name) throws VaultException {
        Object value = map.get(name);
        String stringValue;
        if (value instanceof String) {
            stringValue = (String) value;
        } else {
            stringValue = null;
        }
        if (stringValue != null) {
            return stringValue;
        } else {
            throw new VaultException(VaultErrorType.Damaged, name);
        }
    }

    /**
     * RFC 3394 AES key unwrap. A wrong key-encryption key fails the built-in integrity check and
     * is reported as WrongPasswordException, while a wrong length is treated as file damage.
     */
    public static byte[] unwrapKey(byte[] kek, byte[] wrappedKey) throws VaultException, WrongPasswordException {
        if (wrappedKey.length != 40) {
            throw new VaultException(VaultErrorType.Damaged, "wrapped key");
        }
        RFC3394WrapEngine engine = new RFC3394WrapEngine(AESEngine.newInstance());
        engine.init(false, new KeyParameter(kek));
        try {
            return engine.unwrap(wrappedKey, 0, wrappedKey.length);
        } catch (InvalidCipherTextException ignored) {
            throw new WrongPasswordException("Wrong password");
        }
    }

    /**
     * Checks the signed config token and returns its claims as a VaultConfig; the key must not be
     * destroyed.
     */
    public static VaultConfig verifyVaultConfig(String token, VaultKey key) throws InvalidKeyException, NoSuchAlgorithmException, VaultException {
        List tokenParts = StringUtils.split(StringUtils.trimInput(token).toString(), new char[]{});
        if (tokenParts.size() != 3) {
            throw new VaultException(VaultErrorType.Damaged, "vault.cryptomator");
        }

        // The header's algorithm entry selects HmacSHA256, HmacSHA384 or HmacSHA512, and anything
        // else is Damaged.
        LinkedHashMap headers = parseJsonMap((String) tokenParts.get(0));
        Object obj = headers.get("");
        String alg;
        if (ComposeUtils2.matches(obj, "")) {
            alg = "HmacSHA256";
        } else if (ComposeUtils2.matches(obj, "")) {
            alg = "HmacSHA384";
        } else if (ComposeUtils2.matches(obj, "")) {
            alg = "HmacSHA512";
        } else {
            throw new VaultException(VaultErrorType.Damaged, "");
        }

        String signatureB64 = (String) tokenParts.get(2);
        signatureB64.getClass();

        byte[] signature = null;
        try {
            signature = urlDecoder.decode(signatureB64);
        } catch (IllegalArgumentException ignored) {
        }
        if (signature == null) {
            throw new VaultException(VaultErrorType.Damaged, "signature");
        }

        // Signing uses a copy of the raw key, which is wiped in a finally block whatever the MAC
        // outcome.
        if (!key.destroyed) {
            byte[] currentKey = key.rawKey;
            byte[] keyCopy = Arrays.copyOf(currentKey, currentKey.length);

            byte[] mac;
            try {
                Mac macInstance = Mac.getInstance(alg);
                macInstance.init(new SecretKeySpec(keyCopy, alg));
                // The signed input is the first two parts as encoded, joined by '.', not the
                // decoded JSON.
                String headerSection = tokenParts.get(0) + "." + tokenParts.get(1);
                byte[] headerBytes = headerSection.getBytes(TextCharsets.TOKEN_CHARSET);
                headerBytes.getClass();
                mac = macInstance.doFinal(headerBytes);
            } finally {
                Arrays.fill(keyCopy, 0, keyCopy.length, (byte) 0);
            }

            // Claims are parsed only after the signature matches, so altered claims are rejected
            // as Damaged.
            if (!MessageDigest.isEqual(signature, mac)) {
                throw new VaultException(VaultErrorType.Damaged, "signature");
            }

            LinkedHashMap claimsParsed = parseJsonMap((String) tokenParts.get(1));
            Object formatVal = claimsParsed.get("format");
            Long format = null;
            if (formatVal instanceof Long) {
                format = (Long) formatVal;
            }
            if (format == null) {
                throw new VaultException(VaultErrorType.Damaged, "format");
            }

            int formatInt = (int) format.longValue();
            Object cipherComboVal = claimsParsed.get("cipherCombo");
            String cipherCombo;
            String cipherFromConfig;
            if (cipherComboVal instanceof String) {
                cipherCombo = (String) cipherComboVal;
            } else {
                cipherCombo = null;
            }
            if (cipherCombo == null) {
                cipherFromConfig = "";
            } else {
                cipherFromConfig = cipherCombo;
            }

            Object shorteningVal = claimsParsed.get("shorteningThreshold");
            Long shortening = null;
            if (shorteningVal instanceof Long) {
                shortening = (Long) shorteningVal;
            }

            Object finalShortening;
            // The threshold is kept only when it is between 36 and 100000. For example, 50 stays
            // 50, while 10 or a missing value becomes 220.
            if (shortening != null) {
                int shortInt = (int) shortening.longValue();
                Object boxedShort = shortInt;
                boxedShort = 36 <= shortInt && shortInt < 100001 ? boxedShort : null;
                if (boxedShort != null) {
                    finalShortening = boxedShort;
                } else {
                    finalShortening = 220;
                }
            } else {
                finalShortening = 220;
            }

            // Only format 8 is accepted; for example, 7 gives a Format error carrying "7". The
            // cipher combination must then match the supported value, or a Cipher error names it.
            if (formatInt != 8) {
                throw new VaultException(VaultErrorType.Format, String.valueOf(formatInt));
            } else if (!cipherFromConfig.equals("")) {
                throw new VaultException(VaultErrorType.Cipher, cipherFromConfig);
            }

            Object claimVal = claimsParsed.get("");
            // Stays as the initial value when the claim is absent or not a string.
            String masterkeyPath = "";
            if (claimVal instanceof String) {
                masterkeyPath = (String) claimVal;
            }

            VaultConfig config = new VaultConfig();
            config.format = formatInt;
            config.cipherCombo = cipherFromConfig;
            config.shorteningThreshold = ((Integer) finalShortening).intValue();
            config.masterkeyPath = masterkeyPath;
            // Orders the field writes before the config is returned.
            VarHandle.storeStoreFence();
            return config;
        }
        // A destroyed key ends here, with a Vault locked state error reported through ThrowHelper.
        ThrowHelper.throwIllegalStateMessage("Vault locked");
        return null;
    }
}
