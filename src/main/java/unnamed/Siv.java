/*
 * AES-SIV (RFC 5297) deterministic authenticated encryption, used for vault names and folder ids:
 * the synthetic IV is S2V (AES-CMAC under the MAC key) over the associated data and the plaintext,
 * and the plaintext is AES-CTR encrypted under the encryption key from that IV. Output: IV then
 * ciphertext.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.macs.CMac;
import org.bouncycastle.crypto.params.KeyParameter;

public final class Siv {
    private Siv() {}

    public static byte[] encrypt(byte[] ctrKey, byte[] macKey, byte[] plaintext, byte[]... associatedData) throws GeneralSecurityException {
        // The IV depends on the plaintext, so it is computed first; the output is 16 + n bytes,
        // e.g. a 5-byte plaintext gives 21.
        byte[] iv = s2v(macKey, plaintext, associatedData);
        byte[] out = Arrays.copyOf(iv, 16 + plaintext.length);
        System.arraycopy(ctr(ctrKey, iv, plaintext, 0, plaintext.length), 0, out, 16, plaintext.length);
        return out;
    }

    public static byte[] decrypt(byte[] ctrKey, byte[] macKey, byte[] ciphertext, byte[]... associatedData) throws GeneralSecurityException {
        // Anything shorter cannot hold the IV, and it is refused with the same exception as a
        // failed check.
        if (ciphertext.length < 16) throw new AEADBadTagException("too short");
        byte[] iv = Arrays.copyOf(ciphertext, 16);
        // Decrypts first, then authenticates by recomputing S2V over the recovered plaintext and
        // comparing it with the stored IV.
        byte[] plaintext = ctr(ctrKey, iv, ciphertext, 16, ciphertext.length - 16);
        if (!MessageDigest.isEqual(iv, s2v(macKey, plaintext, associatedData))) {
            // Unauthenticated plaintext is zeroed before the throw.
            Arrays.fill(plaintext, (byte) 0);
            throw new AEADBadTagException("authentication failed");
        }
        return plaintext;
    }

    private static byte[] ctr(byte[] key, byte[] iv, byte[] in, int offset, int length) throws GeneralSecurityException {
        // Works on a copy, so the IV that encrypt outputs and decrypt compares keeps the bits
        // cleared below.
        byte[] counter = iv.clone();
        // RFC 5297: bits 31 and 63 of the counter are cleared.
        counter[8] &= 0x7f;
        counter[12] &= 0x7f;
        // CTR keeps the length and is its own inverse, so ENCRYPT_MODE serves decryption too.
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(counter));
        return cipher.doFinal(in, offset, length);
    }

    private static byte[] s2v(byte[] macKey, byte[] plaintext, byte[][] associatedData) {
        CMac mac = new CMac(AESEngine.newInstance());
        mac.init(new KeyParameter(macKey));
        byte[] d = cmac(mac, new byte[16]);
        // Each associated-data item is folded in order as D = dbl(D) xor CMAC(item), so swapping
        // items changes the IV.
        for (byte[] ad : associatedData) {
            d = xor(dbl(d), cmac(mac, ad));
        }
        byte[] t;
        // For 16 bytes or more, D is xored into the last 16 bytes, e.g. bytes 4 to 19 of a 20-byte
        // plaintext.
        if (plaintext.length >= 16) {
            t = plaintext.clone();
            int off = t.length - 16;
            for (int i = 0; i < 16; i++) t[off + i] ^= d[i];
        } else {
            // Shorter input is padded with 0x80 then zeros, e.g. 3 bytes get 0x80 at index 3, and
            // the result is xored with dbl(D).
            byte[] padded = new byte[16];
            System.arraycopy(plaintext, 0, padded, 0, plaintext.length);
            padded[plaintext.length] = (byte) 0x80;
            t = xor(dbl(d), padded);
        }
        return cmac(mac, t);
    }

    private static byte[] cmac(CMac mac, byte[] data) {
        // doFinal resets the CMac, so one instance serves every S2V step.
        byte[] out = new byte[16];
        mac.update(data, 0, data.length);
        mac.doFinal(out, 0);
        return out;
    }

    private static byte[] dbl(byte[] in) {
        byte[] out = new byte[16];
        // Shifts all 16 bytes left by one bit; a carry out of the top bit xors 0x87 into the last
        // byte, e.g. 80 00..00 becomes 00..00 87.
        for (int i = 0; i < 15; i++) out[i] = (byte) ((in[i] << 1) | ((in[i + 1] & 0xff) >>> 7));
        out[15] = (byte) ((in[15] << 1) ^ ((in[0] & 0x80) != 0 ? 0x87 : 0));
        return out;
    }

    private static byte[] xor(byte[] a, byte[] b) {
        byte[] out = new byte[16];
        for (int i = 0; i < 16; i++) out[i] = (byte) (a[i] ^ b[i]);
        return out;
    }
}
