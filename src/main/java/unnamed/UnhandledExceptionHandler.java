/*
 * Exception handler that drops every throwable it receives; the constructor sets policy5 and
 * points _preHandler at the handler itself.
 */
package unnamed;

public final class UnhandledExceptionHandler extends AbstractHandler implements ExceptionHandler {
    private volatile Object _preHandler;

    public UnhandledExceptionHandler() {
        super(0);
        this.policy = MutationPolicy.policy5;
        this._preHandler = this;
    }

    @Override // unnamed.ExceptionHandler
    public final void handleException(ElementContext coroutineContext, Throwable th) {
    }
}
