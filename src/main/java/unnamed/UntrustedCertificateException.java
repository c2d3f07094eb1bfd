/*
 * The server's certificate is not trusted and none is pinned yet; fingerprint holds the one to trust.
 */
package unnamed;

public class UntrustedCertificateException extends FingerprintException {
    public UntrustedCertificateException(String message) { super(message); }
}
