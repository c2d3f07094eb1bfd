/*
 * A connection test that reached the server, with what it found (items, space).
 */
package unnamed;

public final class ConnectionTestSuccess extends ConnectionTestState {
    public final String summary;

    public ConnectionTestSuccess(String summary) {
        this.summary = summary;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionTestSuccess o && summary.equals(o.summary);
    }

    @Override
    public int hashCode() {
        return summary.hashCode();
    }
}
