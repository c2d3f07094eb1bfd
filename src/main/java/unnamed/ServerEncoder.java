/*
 * The server store's encoder of a secret (password, private key) for the saved list (kind 6).
 * With safe set the value is written as it is; otherwise it gets the vault layer while a PIN is
 * set and the vault is open (a locked vault leaves that layer off rather than lose the value), then
 * the keystore "v1:" layer.
 */
package unnamed;

public final class ServerEncoder implements Operation {
    public final byte kind;
    public ServerStore owner;
    public boolean safe;

    public ServerEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String plain = (String) value;
        if (safe || plain.length() == 0) return plain;
        if (owner.vault.isPinEnabled()) {
            String sealed = owner.vault.encrypt(plain);
            if (sealed != null) plain = sealed;
        }
        return owner.encrypt(plain);
    }
}
