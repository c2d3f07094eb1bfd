/*
 * Stands in for one of the image loader's default lambdas (DefaultHolder.defaultSink): as a
 * Function1 it takes a value and does nothing with it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Sink implements Function1<Object, Object> {
    public final byte kind;

    public Sink(byte kind) {
        this.kind = kind;
    }

    @Override public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
