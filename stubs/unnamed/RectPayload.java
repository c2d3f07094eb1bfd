/* Stands in for the rect watchers' callbacks, by kind. 3: the watched node has its rectangle, so the element's job completes. */
package unnamed;

public final class RectPayload implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final byte kind;
    public RectState state;
    public RectStateElement element;

    public RectPayload(byte kind) { this.kind = kind; }

    @Override public kotlin.Unit invoke() {
        Object job = element == null ? null : element.job;
        if (job instanceof kotlinx.coroutines.CompletableDeferred) ((kotlinx.coroutines.CompletableDeferred) job).complete(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
