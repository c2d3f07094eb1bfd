/*
 * Where a server's connection test stands: running (ConnectionTesting), succeeded with a summary
 * of what was found (ConnectionTestSuccess) or failed with the error (ConnectionTestFailure).
 */
package unnamed;

public abstract class ConnectionTestState {
    ConnectionTestState() {}
}
