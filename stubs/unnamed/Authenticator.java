/*
 * Stands in for the HTTP client's Authenticator. NONE answers no challenge; the same object is the
 * cookie jar that keeps no cookies.
 */
package unnamed;

public interface Authenticator {
    CookieJar NONE = new CookieJar() {
    };
}
