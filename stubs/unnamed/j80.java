/*
 * Stands in for a scrollable state's delta handling (ScrollableState with its can-scroll flags)
 * under the name j80: a consumes a delta (e), e and f whether it can scroll forward and backward.
 */
package unnamed;

public class j80 {
    public Consumer a = d -> d;
    public final StateHolder e = new StateHolder(Boolean.FALSE), f = new StateHolder(Boolean.FALSE);

    /** Consumes a delta, answering what it took (e). */
    public interface Consumer {
        Object e(float delta);
    }
}
