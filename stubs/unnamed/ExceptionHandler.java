/*
 * Stands in for kotlinx.coroutines.CoroutineExceptionHandler under the name ExceptionHandler: the
 * real interface, whose handleException hands on to the program's spelling with an ElementContext
 * (a context that is not one reaches it as null).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {
    void handleException(ElementContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handleException(context instanceof ElementContext ? (ElementContext) context : null, exception);
    }
}
