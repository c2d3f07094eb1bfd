/*
 * What the share screen lists (kind 3): one row per shared item, its name and, for a file, its
 * size.
 */
package unnamed;

import android.text.format.Formatter;

import java.util.List;

/**
 * Expects items to be set, and to hold only NamedItem values, before the first composition,
 * because invoke reads items.size() and casts every element to NamedItem.
 */
public final class ItemsContent implements ActionHandler {
    public final byte kind;
    public List<?> items;

    public ItemsContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        au0 c = au0.of(composer);
        ThemeColors colors = ThemeColors.colors(c);
        android.content.Context context = HostView.currentContext();
        // Rows stack 6 apart in a full-width column padded with Paddings.symmetric; colors and
        // context are read once per call and shared by every row.
        FileBrowserScreensKt.column(c, Paddings.symmetric(SizeModifiers.fillMaxWidth(null, 1f), 16f, 8f, 0), 6f, cc -> {
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                // Each row's group is keyed by its index i, so a row's composition state follows
                // its position in items; cc.p(false) below closes the group.
                cc.startMovableGroup(-1070000001, i);
                FileBrowserScreensKt.row(cc, SizeModifiers.fillMaxWidth(null, 1f), 12f, rc -> {
                    FileBrowserScreensKt.icon(rc, AppIcons.file(), null, colors.iconColor, 24f);
                    FileBrowserScreensKt.text(rc, ((NamedItem) item).getName(), new WeightElement(1f, true), colors.textColor,
                            FileBrowserScreensKt.type(rc).j, 1);
                    // Only a UriItem with a size of zero or more shows a size: a negative size, or
                    // any other NamedItem, leaves the row with just its name.
                    if (item instanceof UriItem && ((UriItem) item).size >= 0) {
                        FileBrowserScreensKt.text(rc, Formatter.formatFileSize(context, ((UriItem) item).size), null, colors.secondaryText,
                                FileBrowserScreensKt.type(rc).l, 1);
                    }
                });
                cc.p(false);
            }
        });
        return Unit.INSTANCE;
    }
}
