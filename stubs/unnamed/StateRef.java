/*
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef (final) under the name StateRef: a mutable box
 * that lambdas share. z82, StreamHolder, xb0 and ValueRef extend it; its one field is value (the
 * callers that spelled it a, element or path are pointed at value).
 */
package unnamed;

public class StateRef<T> {
    public T value;
}
