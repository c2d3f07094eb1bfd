/*
 * Applies a TransformFunction by forwarding the context and value to function.
 */
package unnamed;

public final class DelegatingTransform implements TransformFunction {
    public ActionHandler function;
    public Operation codec;

    @Override
    public final Object apply(Ctx ctx, Object obj) {
        // codec plays no part here.
        return this.function.invoke(ctx, obj);
    }
}
