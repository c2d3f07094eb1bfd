/*
 * A remembered holder under the name Holder (the first commit's DeferredValue extends it): the
 * fields a text handle's animation keeps (flag, the running job, the progress), and the scope, item
 * provider, cache and state a lazy layout keeps.
 */
package unnamed;

public class Holder {
    public Object flag, scope, itemProvider, cache, state;
    public java.util.concurrent.atomic.AtomicReference jobRef;
    public Object progress;
}
