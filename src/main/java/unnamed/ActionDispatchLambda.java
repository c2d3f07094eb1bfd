/*
 * Holds one composable call as an ActionHandler. Kind 0 renders an editor field and every other
 * kind renders an item row, each using the fields the creator set.
 */
package unnamed;

public final class ActionDispatchLambda implements ActionHandler {
    public final byte kind;
    public Object receiver;
    public String tag;
    public TextState scope;
    public Object argument;
    public short flags;

    public ActionDispatchLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * obj0 must be the Composer. obj1 is only cast and null-checked, and its value is ignored. The
     * captured flags get bit 0 set before they pass through Failures.updateChangedFlags.
     */
    @Override
    public final Object invoke(Object obj0, Object obj1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                var fieldState = (FieldState) receiver;
                var str = tag;
                var nodeEntity = scope;
                var callback = (TextState) argument;
                var changed = flags;
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                Utils.editorField(fieldState, str, nodeEntity, callback, composer,
                        Failures.updateChangedFlags(changed | 1));
                return unit;
            }

            // Here argument must be a String, whereas kind 0 casts it to TextState, so filling the
            // fields for the wrong kind fails with ClassCastException.
            default: {
                var painter = (NodePainter) receiver;
                var str2 = tag;
                var secondText = (String) argument;
                var nodeEntity2 = scope;
                var changed2 = flags;
                Composer composer2 = (Composer) obj0;
                ((Integer) obj1).getClass();
                CollectionUtils.itemRow(Failures.updateChangedFlags(changed2 | 1), painter, nodeEntity2, composer2, str2,
                        secondText);
                return unit;
            }
        }
    }
}
