/*
 * Accepts a server chain when the SHA-256 fingerprint of its first certificate matches pinnedHash;
 * otherwise it falls back to the system's default X509 trust manager. If that fallback rejects the
 * chain, the last seen certificate is kept in failedCertificate and a CertificateException with a
 * localized message is thrown. A later call to fingerprintMismatch turns the kept certificate into
 * an exception that carries its fingerprint, and clears it. Every client check throws. Both
 * certificate fields are volatile, so a value written during a handshake is visible to whichever
 * thread later calls fingerprintMismatch.
 */
package unnamed;

import com.raldevex.filesctrl.R;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

public final class PinningTrustManager extends X509ExtendedTrustManager {
    public volatile X509Certificate failedCertificate;
    public volatile X509Certificate lastCertificate;

    public final X509TrustManager delegate;
    /**
     * Colon-separated hex SHA-256 fingerprint to accept, compared ignoring case. When it is blank,
     * nothing is pinned and only the default trust check can pass.
     */
    public final String pinnedHash;

    /**
     * Copies lastCertificate into failedCertificate and always throws. With no pin set, the
     * message says the certificate is not trusted yet; otherwise it says the certificate does not
     * match the saved one. The delegate's exception is the cause.
     */
    public final void recordFailure(CertificateException e) {
        try {
            this.failedCertificate = this.lastCertificate;
            throw new CertificateException(
                    StringUtils.isBlank(this.pinnedHash) ? AppServices.getString(R.string.certificate_not_trusted_yet) : AppServices.getString(R.string.certificate_doesn_t_match_the_saved), e);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the CertificateException unchecked, since this method declares
            // no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String str) throws CertificateException {
        throw new CertificateException(AppServices.getString(R.string.not_a_server));
    }

    @Override // javax.net.ssl.X509ExtendedTrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String str, Socket socket) throws CertificateException {
        throw new CertificateException(AppServices.getString(R.string.not_a_server));
    }

    @Override // javax.net.ssl.X509ExtendedTrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String str, SSLEngine sSLEngine) throws CertificateException {
        throw new CertificateException(AppServices.getString(R.string.not_a_server));
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String str) {
        // A pin match accepts the chain without consulting the default trust store, so a
        // self-signed certificate passes once its fingerprint is saved.
        if (matchesPinnedCertificate(chain)) {
            return;
        }
        try {
            this.delegate.checkServerTrusted(chain, str);
        } catch (CertificateException e) {
            recordFailure(e);
            // Never reached, since recordFailure always throws.
            throw null;
        }
    }

    @Override // javax.net.ssl.X509ExtendedTrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String str, SSLEngine sSLEngine) {
        if (matchesPinnedCertificate(chain)) {
            return;
        }
        try {
            X509TrustManager x509TrustManager = this.delegate;
            // Uses the engine-aware check when the delegate supports it, and the plain
            // two-argument check otherwise.
            X509ExtendedTrustManager x509ExtendedTrustManager = x509TrustManager instanceof X509ExtendedTrustManager ? (X509ExtendedTrustManager) x509TrustManager : null;
            if (x509ExtendedTrustManager != null) {
                x509ExtendedTrustManager.checkServerTrusted(chain, str, sSLEngine);
            } else {
                x509TrustManager.checkServerTrusted(chain, str);
            }
        } catch (CertificateException e) {
            recordFailure(e);
            throw null;
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] acceptedIssuers = this.delegate.getAcceptedIssuers();
        return acceptedIssuers;
    }

    public PinningTrustManager(String str) {
        try {
            this.pinnedHash = str;
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising with a null KeyStore loads the system's default trust anchors. The X509
            // managers among the results are gathered, and CollectionUtils.single reduces them to
            // the delegate.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            ArrayList arrayList = new ArrayList();
            for (TrustManager trustManager : trustManagers) {
                if (trustManager instanceof X509TrustManager) {
                    arrayList.add(trustManager);
                }
            }
            this.delegate = (X509TrustManager) CollectionUtils.single(arrayList);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean matchesPinnedCertificate(X509Certificate[] x509CertificateArr) {
        try {
            X509Certificate x509Certificate;
            // A null chain, an empty chain or a null first entry never matches.
            if (x509CertificateArr == null || (x509Certificate = (X509Certificate) ArrayUtils.firstOrNull(x509CertificateArr)) == null) {
                return false;
            }
            // Stored before the pin test, so a later failure can report this certificate even when
            // nothing is pinned.
            this.lastCertificate = x509Certificate;
            if (StringUtils.isBlank(this.pinnedHash)) {
                return false;
            }
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(x509Certificate.getEncoded());
            // Colon-separated upper-case hex of the SHA-256 fingerprint
            StringBuilder builder = new StringBuilder();
            int count = 0;
            for (byte value : digest) {
                if (++count > 1) {
                    builder.append(":");
                }
                // %02X on a byte always gives two digits, even for negative bytes; for example,
                // (byte) -1 becomes FF.
                builder.append(String.format("%02X", value));
            }
            // A 32-byte digest gives 95 characters: 64 hex digits and 31 colons.
            return builder.toString().equalsIgnoreCase(this.pinnedHash);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null when no failure is pending. Otherwise it clears failedCertificate, so each
     * failure is reported once. It returns an UntrustedCertificateException when nothing is
     * pinned, or a CertificateChangedException when a different pin was saved.
     */
    public final IOException fingerprintMismatch() {
        try {
            X509Certificate x509Certificate = this.failedCertificate;
            if (x509Certificate == null) {
                return null;
            }
            this.failedCertificate = null;
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(x509Certificate.getEncoded());
            StringBuilder builder = new StringBuilder();
            int count = 0;
            for (byte value : digest) {
                if (++count > 1) {
                    builder.append(":");
                }
                builder.append(String.format("%02X", value));
            }
            String str = builder.toString();
            if (StringUtils.isBlank(this.pinnedHash)) {
                FingerprintException untrusted = new UntrustedCertificateException(AppServices.getString(R.string.the_server_s_certificate_isn_t, str));
                // Only the untrusted case carries the fingerprint as a field; the changed case has
                // it only in the message.
                untrusted.fingerprint = str;
                return untrusted;
            }
            return new CertificateChangedException(AppServices.getString(R.string.cert_changed, str));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // javax.net.ssl.X509ExtendedTrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String str, Socket socket) {
        if (matchesPinnedCertificate(chain)) {
            return;
        }
        try {
            X509TrustManager x509TrustManager = this.delegate;
            X509ExtendedTrustManager x509ExtendedTrustManager = x509TrustManager instanceof X509ExtendedTrustManager ? (X509ExtendedTrustManager) x509TrustManager : null;
            if (x509ExtendedTrustManager != null) {
                x509ExtendedTrustManager.checkServerTrusted(chain, str, socket);
            } else {
                x509TrustManager.checkServerTrusted(chain, str);
            }
        } catch (CertificateException e) {
            recordFailure(e);
            throw null;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable passes through unchanged. The declared
        // RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
