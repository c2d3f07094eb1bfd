/*
 * Stands in for the HTTP client's HttpUrl: a parsed URL, shown as its text.
 */
package unnamed;

public final class oy0 {
    public final String url;

    public oy0(String url) {
        this.url = url;
    }

    @Override public boolean equals(Object o) {
        return o instanceof oy0 && ((oy0) o).url.equals(url);
    }

    @Override public int hashCode() {
        return url.hashCode();
    }

    @Override public String toString() {
        return url;
    }
}
