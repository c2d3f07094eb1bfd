/*
 * Kind-selected DisposableEffect body under the name i01 (kind 4: keyed on a lazy list item b,
 * whose cached content stays valid while the item is composed). Nothing is set up, and the result
 * releases nothing: the item's cached content is rebuilt when it comes back anyway.
 */
package unnamed;

public final class i01 implements dt0 {
    public final byte kind;
    public Object b;

    public i01(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Releasable) () -> { };
    }
}
