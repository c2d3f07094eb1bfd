/*
 * Buffers plaintext into fixed-size chunks and writes each chunk to the wrapped stream as one
 * AES-GCM record: a random 12-byte nonce, then the ciphertext with its 128-bit tag. Each record is
 * authenticated together with its chunk index and keyMaterial.first (the header nonce). The buffer,
 * outputBuffer, keyMaterial and vaultState fields must all be set before the first write. close
 * encrypts any remaining bytes and then zeroes the key.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptingOutputStream extends FilterOutputStream {
    public byte[] buffer;
    public int bufferedCount;
    /**
     * Index of the next chunk; each encryption takes the current value and increments it, so
     * indices start at 0 and do not repeat within one stream.
     */
    public long counter;
    public boolean closed;
    public KeyMaterial keyMaterial;
    /**
     * Must hold at least buffer.length + 28 bytes: 12 for the nonce plus the ciphertext and its
     * 16-byte tag.
     */
    public byte[] outputBuffer;
    public CryptoNameCodec vaultState;

    public EncryptingOutputStream(OutputStream out) {
        super(out);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(int b) throws IOException {
        // A full buffer is encrypted right away, so bufferedCount stays below buffer.length
        // between calls.
        byte[] header = this.buffer;
        int index = this.bufferedCount;
        this.bufferedCount = index + 1;
        header[index] = (byte) b;
        if (this.bufferedCount == header.length) {
            encryptBuffer();
        }
    }

    public final void encryptBuffer() throws IOException {
        try {
            CryptoNameCodec vaultState = this.vaultState;
            byte[] plain = this.buffer;
            int count = this.bufferedCount;
            long chunkIndex = this.counter++;
            KeyMaterial keyMaterial = this.keyMaterial;
            byte[] outBuffer = this.outputBuffer;
            // Encryption runs only while the vault behind vaultState is unlocked; otherwise
            // nothing is written and the buffered bytes remain.
            if (!((VaultKey) vaultState.delegate).destroyed) {
                // Each chunk gets a fresh 12-byte nonce; the chunk index is bound in as associated data.
                byte[] nonce = new byte[12];
                VaultKeyUtil.secureRandom.nextBytes(nonce);
                Cipher cipher = VaultKeyUtil.newGcmCipher();
                cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec((byte[]) keyMaterial.second, "AES"), new GCMParameterSpec(128, nonce));
                byte[] associatedData = (byte[]) keyMaterial.first;
                // The associated data is the chunk index as an 8-byte big-endian long followed by
                // the associated bytes; with 16 associated bytes this is a 24-byte array.
                cipher.updateAAD(ByteBuffer.allocate(associatedData.length + 8).putLong(chunkIndex).put(associatedData).array());
                ListUtils.copyInto(nonce, outBuffer, 0, 0, 0, 12);
                // doFinal writes the ciphertext and tag after the nonce; for 4096 plaintext bytes
                // it returns 4112, so 4124 bytes go out.
                int written = cipher.doFinal(plain, 0, count, outBuffer, 12) + 12;
                this.out.write(outBuffer, 0, written);
                this.bufferedCount = 0;
                return;
            }
            Errors.fail("Vault locked");
        } catch (Throwable thrown) {
            // Any failure, checked or not, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void close() throws IOException {
        byte[] flushableBuffer = this.buffer;
        KeyMaterial keyMaterial = this.keyMaterial;
        // A second close returns at once, so the key is cleared and the underlying stream closed
        // only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            // A trailing partial chunk becomes a shorter final record; an empty buffer adds none.
            if (this.bufferedCount > 0) {
                encryptBuffer();
            }
            this.out.flush();
        } finally {
            // Runs even when encryption fails, zeroing the key array in place so every holder of
            // keyMaterial.second sees it cleared, then closing the underlying stream.
            byte[] key = (byte[]) keyMaterial.second;
            Arrays.fill(key, 0, key.length, (byte) 0);
            ListUtils.wipe(flushableBuffer);
            this.out.close();
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        // Buffered plaintext is not encrypted here; that happens only when a chunk fills or on
        // close.
        this.out.flush();
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] b, int off, int len) throws IOException {
        byte[] block = this.buffer;
        // Throws NullPointerException for a null array before any state changes.
        b.getClass();
        int offset = off;
        int remaining = len;
        while (remaining > 0) {
            // Takes as much as fits in the current chunk and encrypts whenever it fills, so one
            // large write can emit several records.
            int toWrite = Math.min(remaining, block.length - this.bufferedCount);
            ListUtils.copyBytes(this.bufferedCount, b, offset, block, offset + toWrite);
            int available = toWrite;
            this.bufferedCount += available;
            offset += available;
            remaining -= available;
            if (this.bufferedCount == block.length) {
                encryptBuffer();
            }
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
