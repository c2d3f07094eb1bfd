/*
 * Chain link holding an Operation and the next link, both assigned from outside.
 */
package unnamed;

public final class ChainedDelegate implements ChainLink {
    public Operation sink;
    public ChainLink next;
}
