/*
 * Stands in for the text cursor's LaunchedEffect body (snapToVisibleAndAnimate) under the name
 * HolderAction (kind 12, the only one): when the text or selection changes the cursor of the
 * holder (a Holder; its progress a ValueHolder of the cursor alpha) turns fully visible.
 */
package unnamed;

public final class HolderAction implements TwoArgFunction {
    public final Holder holder;
    public final byte kind;

    public HolderAction(Holder holder, Object completion, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((FloatState) ((ValueHolder) holder.progress).value).setFloat(1f);
        return Unit.INSTANCE;
    }
}
