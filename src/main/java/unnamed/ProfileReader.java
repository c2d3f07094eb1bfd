/*
 * The server store's pass-through coding of a profile's secrets (kinds 13 and 14): the store peels
 * and adds the keystore and vault layers itself (parked servers on save, every server after
 * parsing), so the value goes through unchanged.
 */
package unnamed;

public final class ProfileReader implements Callback1 {
    public final byte kind;

    public ProfileReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
