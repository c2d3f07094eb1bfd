/*
 * A connection test that is still running.
 */
package unnamed;

public final class ConnectionTesting extends ConnectionTestState {
    public static final ConnectionTesting INSTANCE = new ConnectionTesting();

    private ConnectionTesting() {}
}
