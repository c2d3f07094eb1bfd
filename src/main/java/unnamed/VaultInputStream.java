/*
 * Decrypts a stream made of fixed-size AES-GCM chunks, handing out plaintext one chunk at a time.
 * fillBuffer refills plainBuffer from source whenever readPos reaches plainLength, and read, skip
 * and available all consume that buffer; close wipes the key bytes and plaintext before closing
 * source.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Decrypting input stream. */
public final class VaultInputStream extends InputStream {

  public CryptoNameCodec settings;
  public KeyMaterial keys;
  public InputStream source;
  public byte[] cipherBuffer;
  public byte[] plainBuffer;
  public int plainLength;
  public int readPos;
  /**
   * Position of the next chunk in the stream, mixed into each chunk's associated data.
   */
  public long chunkCounter;
  /**
   * Set once a read comes back shorter than a full chunk, which marks the final chunk.
   */
  public boolean sourceExhausted;

  @Override
  public int read() throws IOException {
    if (!fillBuffer()) return -1;
    return plainBuffer[readPos++] & 0xFF;
  }

  @Override
  public int read(byte[] buf, int off, int len) throws IOException {
    buf.getClass();
    if (len == 0) return 0;
    if (!fillBuffer()) return -1;
    int n = Math.min(len, plainLength - readPos);
    ByteConcat.copyRange(off, plainBuffer, readPos, buf, readPos + n);
    readPos += n;
    return n;
  }

  @Override
  public long skip(long n) throws IOException {
    long remaining = n;
    while (remaining > 0 && fillBuffer()) {
      int avail = (int) Math.min(remaining, plainLength - readPos);
      readPos += avail;
      remaining -= avail;
    }
    return n - remaining;
  }

  @Override
  public int available() {
    // Counts only decrypted bytes already buffered, never bytes still waiting in source.
    return plainLength - readPos;
  }

  @Override
  public void close() throws IOException {
    byte[] rawKey = (byte[]) keys.second;
    Arrays.fill(rawKey, 0, rawKey.length, (byte) 0);
    ByteConcat.wipe(plainBuffer);
    source.close();
  }

  public final boolean fillBuffer() throws IOException {
    try {
      while (readPos >= plainLength) {
        if (sourceExhausted) {
          return false;
        }
        // read a full chunk
        int read = 0;
        while (read < cipherBuffer.length) {
          int n = source.read(cipherBuffer, read, cipherBuffer.length - read);
          if (n < 0) break;
          read += n;
        }
        // A short read means the source ended, so this chunk is the last and a later refill
        // returns false without reading.
        if (read < cipherBuffer.length) {
          sourceExhausted = true;
        }
        if (read == 0) return false;

        // The index is advanced before the lock check and before any decryption error.
        long chunkIndex = chunkCounter++;
        if (((VaultKey) settings.delegate).destroyed) {
          Errors.illegalState("Vault locked");
          return false;
        }
        // Each chunk must hold at least a 12-byte nonce and a 16-byte tag.
        if (read < 12 + 16) throw new CorruptDataException();

        Cipher cipher = VaultKeyUtil.newGcmCipher();
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec((byte[]) keys.second, "AES"),
            new GCMParameterSpec(128, cipherBuffer, 0, 12));
        byte[] associatedData = (byte[]) keys.first;
        // The associated data is the 8-byte big-endian chunk index followed by the key's
        // associated data, so a chunk moved to another position fails authentication.
        ByteBuffer aad = ByteBuffer.allocate(associatedData.length + 8);
        aad.putLong(chunkIndex);
        aad.put(associatedData);
        cipher.updateAAD(aad.array());
        try {
          // Authentication failure becomes CorruptDataException; a chunk of exactly 28 bytes
          // decrypts to nothing and the loop moves on to the next chunk.
          plainLength = cipher.doFinal(cipherBuffer, 12, read - 12, plainBuffer, 0);
        } catch (GeneralSecurityException e) {
          throw new CorruptDataException();
        }
        readPos = 0;
      }
      return true;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
