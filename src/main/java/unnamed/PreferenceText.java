/*
 * The folder menu's setting entries' label and icon, read from target (the app's settings), as
 * composable lambdas: 2 split view, 3 show hidden files, 5 folders first (labels); 4 and 6 the
 * check marks of hidden files and folders first (shown while on).
 */
package unnamed;

import com.raldevex.filesctrl.R;

public final class PreferenceText implements ActionHandler {
    public final byte kind;
    public AppPreferences target;

    public PreferenceText(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        au0 c = au0.of(composer);
        if (kind == 4 || kind == 6) {
            boolean on = PreferenceMenuAction.isOn(target, kind - 1);
            Renderer.icon(on ? AppIcons.checkCircle() : AppIcons.get("Outlined.Circle",
                    "M12 2C6.47 2 2 6.47 2 12s4.47 10 10 10 10-4.47 10-10S17.53 2 12 2zm0 18c-4.41 0-8-3.59-8-8s3.59-8 8-8 8 3.59 8 8-3.59 8-8 8z"),
                    null, null, 0L, c, 48, 12);
        } else {
            int label = kind == 2 ? R.string.split_view : kind == 3 ? R.string.show_hidden : R.string.folders_first;
            String text = ListsKt.stringResource(label, c);
            if (kind == 2 && PreferenceMenuAction.isOn(target, 2)) text = text + " \u2713";
            TextRenderer.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
