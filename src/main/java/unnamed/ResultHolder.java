/*
 * Mutable pair holding a state handle and an untyped payload.
 */
package unnamed;

public final class ResultHolder
{
    public StateHandle state;
    public Object payload;
}
