/* Stands in for the request that starts a platform text input session on view: startSession runs the service until the session is cancelled. */
package unnamed;

public interface TextInputRequest {
    android.view.View getView();

    /** Suspends for the session's life (returns COROUTINE_SUSPENDED). */
    Object startSession(TextInputService service, Object continuation);
}
