/*
 * Why a vault can't be opened; the ordinal picks the message (unsupported format, unsupported
 * cipher, damaged, too much memory for its key derivation).
 */
package unnamed;

public enum VaultErrorType { Format, Cipher, Damaged, TooMuchMemory }
