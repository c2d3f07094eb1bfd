/*
 * Asks the browser for a vault's (or an archive's) password: the vault's crypt id, the name shown in the prompt
 * and, after a failed try, the error to show with it. defaults has a bit set for each trailing
 * field the caller leaves at its default (bit 2: error).
 */
package unnamed;

public final class PasswordRequest {
    public final String vaultId;
    public final String name;
    public final String error;
    /** What an archive's unlock does instead of opening it (Extract here's extraction); null opens it. */
    public Action then;

    public PasswordRequest(String vaultId, String name, String error, int defaults) {
        this.vaultId = vaultId;
        this.name = name;
        this.error = (defaults & 4) != 0 ? null : error;
    }
}
