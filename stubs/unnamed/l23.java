/*
 * Kind-selected DisposableEffect body under the name l23 (kind 8: keyed on a view's insets holder b,
 * for the view c). The holder (ha3) listens to the view's insets from its creation, so the effect
 * has nothing to set up or undo.
 */
package unnamed;

public final class l23 implements dt0 {
    public final byte kind;
    public Object b, c;

    public l23(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Releasable) () -> { };
    }
}
