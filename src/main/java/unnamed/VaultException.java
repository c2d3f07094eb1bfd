/*
 * A vault that can't be opened: kind says why, the message names the part that failed.
 */
package unnamed;

public class VaultException extends Exception {
    public final VaultErrorType kind;

    public VaultException(VaultErrorType kind, String message) {
        super(message);
        this.kind = kind;
    }
}
