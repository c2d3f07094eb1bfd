/* Stands in for kotlin.jvm.internal.Ref.LongRef (final) under the name UpdateThrottle: a shared mutable long. */
package unnamed;

public final class UpdateThrottle {
    public long value;
}
