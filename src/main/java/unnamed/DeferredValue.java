/*
 * Mutable holder pairing a callback state with an untyped value.
 */
package unnamed;

public final class DeferredValue extends Holder
{
    public StateHolder2 callback;
    public Object value;
}
