/* Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the obfuscated name st0 (see FunctionReference). */
package unnamed;

public abstract class st0 extends FunctionReference {
    public st0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
