/*
 * Stands in for a bound property reference (PropertyReference0Impl, kind-selected): get reads the
 * property without kotlin-reflect. Kind 4: the value of a State delegate (the receiver).
 */
package unnamed;

public final class b91 extends kotlin.jvm.internal.PropertyReference0Impl {
    public final byte kind;

    public b91(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override public Object get() { return ((androidx.compose.runtime.State) getBoundReceiver()).getValue(); }
}
