/*
 * The batch rename's start button label (kind 0): the rename text with how many files it renames
 * (count).
 */
package unnamed;

import com.raldevex.filesctrl.R;

public final class CountLabel implements ActionHandler {
    public final byte kind;
    public int count;

    public CountLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        au0 c = au0.of(composer);
        TextRenderer.text(ListsKt.stringResource(R.string.rename, c) + " (" + count + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
