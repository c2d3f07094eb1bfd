/*
 * What the browser shows for a folder with nothing in it: a line saying so and, while the folder
 * is not encrypted, a button that makes it an encrypted folder (onEncrypt asks for the new
 * folder's password).
 */
package unnamed;

import com.raldevex.filesctrl.R;

public final class EmptyView {
    private EmptyView() {
    }

    public static void show(Action onEncrypt, au0 composer, int changed) {
        au0 c = composer;
        c.Z(-1020306001);
        ThemeColors colors = ThemeColors.colors(c);
        FileBrowserScreensKt.column(c, Paddings.padding(SizeModifiers.fillMaxWidth(null, 1f), 24f, 48f, 24f, 24f), 12f, cc -> {
            FileBrowserScreensKt.icon(cc, AppIcons.folder(), null, colors.iconColor, 48f);
            FileBrowserScreensKt.text(cc, ListsKt.stringResource(R.string.empty_folder, cc), null, colors.secondaryText,
                    FileBrowserScreensKt.type(cc).k, 0);
            String label = ListsKt.stringResource(R.string.encrypt_folder, cc);
            Controls.text(cc, null, FileBrowserScreensKt.action(onEncrypt::invoke), true, colors.accentColor,
                    FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.text(bc, label, null, ColorOps.UNSPECIFIED, null, 1)));
        });
        c.p(false);
    }
}
