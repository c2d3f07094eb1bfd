/*
 * Receives a CallbackResult and has an optional finish hook that does nothing by default.
 */
package unnamed;

public interface ResultCallback<CallbackResult> {
    void onResult(CallbackResult result);

    default void onFinished() {
    }
}
