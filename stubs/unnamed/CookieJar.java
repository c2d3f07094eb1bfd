/*
 * Stands in for the HTTP client's CookieJar (an Authenticator too, as HttpClientConfig stores the
 * one NONE object in both places).
 */
package unnamed;

public interface CookieJar extends Authenticator {
}
