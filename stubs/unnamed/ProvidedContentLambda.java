/*
 * Kind-selected composable content under the name ProvidedContentLambda (kind 0: the content of
 * ProvideScopedStateHolder, run with the provided holder as its receiver).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ProvidedContentLambda implements ht0 {
    public final byte kind;
    /** The content, taking the holder, the composer and the changed flags. */
    public Function3 content;
    public ScopedStateHolder holder;

    public ProvidedContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        au0 c = (au0) composer;
        if (c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            content.invoke(holder, c, 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
