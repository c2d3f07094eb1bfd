/*
 * The checksums the properties sheet computes, in display order. displayName is the
 * MessageDigest algorithm name shown on each row, label names the value when it is copied, and
 * hexLength (two hex digits per digest byte) lets a pasted value pick its algorithm.
 */
package unnamed;

public enum ChecksumAlgorithm {
    MD5("MD5", 32),
    SHA1("SHA-1", 40),
    SHA256("SHA-256", 64),
    SHA512("SHA-512", 128);

    public static final EntryList<ChecksumAlgorithm> entries = new EntryList<>(values());

    public final String displayName;
    public final String label;
    public final int hexLength;

    ChecksumAlgorithm(String name, int hexLength) {
        this.displayName = name;
        this.label = name;
        this.hexLength = hexLength;
    }
}
