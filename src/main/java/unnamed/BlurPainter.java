/*
 * The storage analyzer's result row (SearchResultRow): the entry's icon, name and folder, its size
 * with a bar showing its share of the largest entry; tapping the row calls onOpen, the end button
 * onShow (show it in its folder).
 */
package unnamed;

import com.raldevex.filesctrl.R;

public final class BlurPainter {
    private BlurPainter() {
    }

    public static void SearchResultRow(Object icon, String name, String sizeText, String parent, long size, long largestSize, ss0 onOpen, ss0 onShow,
                                       au0 composer, int changed) {
        au0 c = composer;
        c.Z(-1080001001);
        ThemeColors colors = ThemeColors.colors(c);
        float share = largestSize <= 0 ? 0f : Math.max(0f, Math.min(1f, (float) size / largestSize));
        Paint2 mod = Paddings.padding(ClickElement.clickable(SizeModifiers.fillMaxWidth(null, 1f), true, null, onOpen), 16f, 8f, 4f, 8f);
        FileBrowserScreensKt.row(c, mod, 12f, rc -> {
            if (icon != null) Renderer.icon(icon, null, SizeModifiers.size(null, 24f), colors.iconColor, rc, 0, 0);
            FileBrowserScreensKt.column(rc, new WeightElement(1f, true), 2f, cc -> {
                FileBrowserScreensKt.row(cc, SizeModifiers.fillMaxWidth(null, 1f), 8f, tc -> {
                    FileBrowserScreensKt.text(tc, name, new WeightElement(1f, true), colors.textColor, FileBrowserScreensKt.type(tc).j, 1);
                    FileBrowserScreensKt.text(tc, sizeText, null, colors.secondaryText, FileBrowserScreensKt.type(tc).l, 1);
                });
                FileBrowserScreensKt.text(cc, parent, null, colors.secondaryText, FileBrowserScreensKt.type(cc).l, 1);
                Controls.progress(cc, SizeModifiers.fillMaxWidth(null, 1f), false, share, colors.accentColor, colors.trackColor, 3f);
            });
            Controls.icon(rc, null, onShow, true, false, FileBrowserScreensKt.body(ic -> Renderer.icon(AppIcons.folder(),
                    ListsKt.stringResource(R.string.show_in_folder, ic), null, 0L, ic, 0, 12)));
        });
        c.p(false);
    }
}
