/*
 * Stands in for the HTTP client's OkHostnameVerifier: INSTANCE is the platform's default verifier.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

public final class HostnameVerifiers {
    public static final HostnameVerifier INSTANCE = HttpsURLConnection.getDefaultHostnameVerifier();
}
