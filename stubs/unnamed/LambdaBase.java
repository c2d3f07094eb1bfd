/* Stands in for kotlin.jvm.internal.Lambda under the name LambdaBase: a thin subclass of the real one. */
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
