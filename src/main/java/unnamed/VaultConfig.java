/*
 * A vault's verified configuration: format version, cipher combination, the encrypted-name
 * length above which names are shortened, and the master key file named by the config.
 */
package unnamed;

public final class VaultConfig {
    public int format;
    public String cipherCombo;
    public int shorteningThreshold;
    public String masterkeyPath;
}
