/*
 * The server's certificate differs from the one pinned for it; the message names the new fingerprint.
 */
package unnamed;

public class CertificateChangedException extends FingerprintException {
    public CertificateChangedException(String message) { super(message); }
}
