/*
 * A pair of values whose meaning the kind gives. Kind 7 is an encrypted file's header material:
 * first the header nonce (which every chunk authenticates as associated data), second the
 * 32-byte content key. Kind 3 holds one view in both slots.
 */
package unnamed;

public final class KeyMaterial {
    public final byte kind;
    public Object first;
    public Object second;

    public KeyMaterial(byte kind) {
        this.kind = kind;
    }
}
