/*
 * Stands in for kotlin.jvm.internal.FunctionReference under the name FunctionReference; st0 and
 * FunctionRef extend it. Not a subclass of the real one: that implements the raw KFunction, which
 * javac won't combine with the program's Function0..4 interfaces (parameterized with Object).
 * Equality and toString follow the real one.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;
import kotlin.jvm.internal.FunctionBase;

public abstract class FunctionReference implements FunctionBase<Object>, Serializable {
    protected final int arity;
    protected final Object receiver;
    protected final Class owner;
    protected final String name, signature;
    protected final int flags;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NoReceiver.INSTANCE, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FunctionReference)) return false;
        FunctionReference r = (FunctionReference) o;
        return name.equals(r.name) && signature.equals(r.signature) && flags == r.flags && arity == r.arity
                && Objects.equals(receiver, r.receiver) && Objects.equals(owner, r.owner);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)" : "function " + name + " (Kotlin reflection is not available)";
    }
}
