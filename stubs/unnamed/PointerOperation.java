/* Kind-selected pointer-area lambda: kind 26 is the semantics of a popup box (IsPopup). */
package unnamed;

public final class PointerOperation implements Operation {
    public final byte kind;

    public PointerOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((dj2) receiver).a(SemanticsKeys.IsPopup, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
