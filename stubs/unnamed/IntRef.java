/*
 * Stands in for kotlin.jvm.internal.Ref.IntRef (final) under the name IntRef: a mutable int that
 * lambdas share. BoundedCache and ReadCounter extend it; its one field is value.
 */
package unnamed;

public class IntRef {
    public int value;
}
