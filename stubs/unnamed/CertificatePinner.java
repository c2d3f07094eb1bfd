/*
 * Stands in for the HTTP client's CertificatePinner: DEFAULT pins nothing.
 */
package unnamed;

public final class CertificatePinner {
    public static final CertificatePinner DEFAULT = new CertificatePinner();
}
