/*
 * The share receiver's content, chosen by kind: 1 the window's content (the share screen in the
 * app's theme), 2 the restart block of its ShareContent group (composes it again with the
 * composer's flags). activity is the ShareActivity, items what was shared.
 */
package unnamed;

import com.raldevex.filesctrl.ShareActivity;

import java.util.List;

public final class ShareLambda implements ActionHandler {
    public final byte kind;
    public ShareActivity activity;
    public List<?> items;

    public ShareLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        au0 c = au0.of(composer);
        if (kind == 1) {
            ComposeSupport.theme(FileBrowserScreensKt.body(tc -> activity.ShareContent(items, (GroupComposer) tc, 0)), c);
        } else {
            activity.ShareContent(items, (GroupComposer) c, ((Number) changed).intValue() | 1);
        }
        return Unit.INSTANCE;
    }
}
