/*
 * Continuation extension through which a listener receives results, decides retries and binds
 * values to callbacks.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateListener extends Continuation {
    boolean shouldRetry(Throwable cause);

    Binding bind(Object value, Callback callback);

    void accept(Object value, Callback callback);

    void onResult(Object value);
}
