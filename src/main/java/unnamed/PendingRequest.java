/*
 * A launched activity-result request waiting for its result: the key it was registered under
 * and its request code.
 */
package unnamed;

public final class PendingRequest {
    public String key;
    public int requestCode;
}
