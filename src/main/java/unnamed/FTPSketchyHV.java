/*
 * Host name check for FTPS with a pinned certificate: a server whose certificate matches the pin
 * saved for it is accepted whatever name it carries (a self-signed certificate usually names no
 * usable host); any other certificate must name the configured host for the default verifier.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class FTPSketchyHV implements HostnameVerifier {
    public HostnameVerifier fallback;
    /** The host as configured (trimmed). */
    public String wantedHost;
    public PinningTrustManager trustHolder;

    @Override
    public boolean verify(String hostname, SSLSession session) {
        try {
            Certificate[] peers = session.getPeerCertificates();
            X509Certificate[] chain = new X509Certificate[peers.length];
            for (int i = 0; i < peers.length; i++) chain[i] = (X509Certificate) peers[i];
            if (trustHolder.matchesPinnedCertificate(chain)) return true;
        } catch (SSLPeerUnverifiedException | ClassCastException ignored) {
        }
        return fallback.verify(wantedHost, session);
    }
}
