/*
 * Runs a two-argument UI callback chosen by kind, where the composer comes first and a
 * changed-flags integer second. Kind 0 builds content from target and body and provides the
 * body-large text style around it. Any other kind paints with flags, using target as the style and
 * body as the handler. Both skip their work when the composer declines to execute.
 */
package unnamed;

public final class BlockLambda implements ActionHandler {

    public final byte kind;
    public Object target;
    public FunctionValue body;
    public long flags;

    public BlockLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
        case 0: {
            final UiComposer composer = (UiComposer) p1;
            final int changed = ((Number) p2).intValue();
            // When the composer decides from changed that nothing needs running, the whole group
            // is skipped via skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                final long flags = this.flags;
                final TextStyling style = ((e43) composer.consume(g43.a)).j;
                final ContentLambda content = new ContentLambda((byte) 1);
                // target and body hold different types per kind, so kind must match how they were
                // filled: Content and Scope here, TextStyling and ActionHandler below.
                content.content = (Content) this.target;
                content.scope = (Scope) this.body;
                ConnectionEditor.render(
                flags,
                style,
                ComposableLambdas.composableLambda(417635459, content, composer),
                composer,
                384
                );
            } else {
                composer.skipToGroupEnd();
            }
            // Always returns the shared VoidResult, because the callback produces no value.
            return VoidResult.INSTANCE;
        }
        default: {
            final UiComposer composer = (UiComposer) p1;
            final int changed = ((Number) p2).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ConnectionEditor.render(
                flags,
                (TextStyling) target,
                (ActionHandler) this.body,
                composer,
                0
                );
            } else {
                composer.skipToGroupEnd();
            }
            return VoidResult.INSTANCE;
        }
        }
    }
}
