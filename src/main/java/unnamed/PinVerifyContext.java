/*
 * What a PIN check works with: the app-lock vault (PIN set through it) and the store of an older
 * PIN kept as a salted hash.
 */
package unnamed;

public final class PinVerifyContext {
    public AppLockVault vault;
    public PinStore store;
}
