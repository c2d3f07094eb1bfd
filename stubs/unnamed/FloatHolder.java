/* Stands in for kotlin.jvm.internal.Ref.FloatRef (final) under the name FloatHolder: a shared mutable float. */
package unnamed;

public final class FloatHolder {
    public float value;
}
