/*
 * Stands in for the HTTP client's OkHttpClient companion: D the default protocols, C the default
 * connection specs (modern TLS, then cleartext).
 */
package unnamed;

import java.util.List;

public final class OkHttpClient {
    public static final List D = List.of("h2", "http/1.1");
    public static final List C = List.of("MODERN_TLS", "CLEARTEXT");
}
