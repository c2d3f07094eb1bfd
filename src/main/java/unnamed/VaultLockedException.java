/*
 * Thrown by a locked vault's operations; vaultId names the vault so the browser can ask for its password.
 */
package unnamed;

public class VaultLockedException extends java.io.IOException {
    public String vaultId;

    public VaultLockedException(String message) { super(message); }
}
