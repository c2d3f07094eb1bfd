/*
 * Stands in for one of the image loader's default lambdas (DefaultHolder.defaultLoader): as a
 * Function0 it gives the default value for its kind, none here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Loader implements Function0<Object> {
    public final byte kind;

    public Loader(byte kind) {
        this.kind = kind;
    }

    @Override public Object invoke() {
        return null;
    }
}
