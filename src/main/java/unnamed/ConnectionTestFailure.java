/*
 * A connection test that failed, with the error to show.
 */
package unnamed;

public final class ConnectionTestFailure extends ConnectionTestState {
    public final String message;

    public ConnectionTestFailure(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionTestFailure o && message.equals(o.message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }
}
