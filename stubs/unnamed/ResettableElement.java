/* A dispatcher whose use count is reset when a ForwardingContext swaps it out. */
package unnamed;

public abstract class ResettableElement extends ResourceBase {
    public int count;
}
