/*
 * A certificate problem the user can resolve by trusting a fingerprint.
 */
package unnamed;

public class FingerprintException extends java.io.IOException {
    /** The colon-separated SHA-256 fingerprint to offer for pinning; set only when nothing is pinned. */
    public String fingerprint;

    public FingerprintException(String message) { super(message); }
}
