/*
 * The folder menu's bookmark entry, as composable lambdas: kind 1 its label (remove bookmark while
 * the folder is bookmarked, value), kind 2 its icon.
 */
package unnamed;

import com.raldevex.filesctrl.R;

public final class ToggleText implements ActionHandler {
    public final byte kind;
    public boolean value;

    public ToggleText(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        au0 c = au0.of(composer);
        if (kind == 1) {
            TextRenderer.text(ListsKt.stringResource(value ? R.string.remove_bookmark : R.string.bookmark, c), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            Renderer.icon(value ? ComposeUtilsKt.getBookmarkRemove() : CoroutineUtils.getBookmarkIcon(), null, null, 0L, c, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
