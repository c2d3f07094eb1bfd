/*
 * The app's settings group: a title in the accent colour, an optional summary, the group's rows
 * (content, a column content lambda) on a rounded card, and an optional footer under it in small
 * secondary text.
 */
package unnamed;

/**
 * Static-only holder for show; the private constructor keeps it from being instantiated.
 */
public final class SettingsGroup {
    private SettingsGroup() {
    }

    /**
     * Draws, in a full-width column padded 16, 12, 16, 4 with 6 between children, the title, the
     * summary, the card holding content and the footer. Title, summary and footer are each drawn
     * only when non-null, and content is drawn through Layouts.call inside the card.
     */
    public static void show(String title, String summary, String footer, Object content, Object composer, int changed, int mask) {
        au0 c = au0.of(composer);
        c.Z(-1050200001);
        // The colours are read once here and captured by the nested lambdas: accentColor for the
        // title, secondaryText for the summary and footer, container for the card.
        ThemeColors colors = ThemeColors.colors(c);
        FileBrowserScreensKt.column(c, Paddings.padding(SizeModifiers.fillMaxWidth(null, 1f), 16f, 12f, 16f, 4f), 6f, gc -> {
            if (title != null) {
                gc.Z(-1050200002);
                FileBrowserScreensKt.text(gc, title, Paddings.padding(null, 4f, 0f, 4f, 0f), colors.accentColor, FileBrowserScreensKt.type(gc).i, 1);
                gc.p(false);
            } else {
                gc.Z(-1050200003);
                gc.p(false);
            }
            if (summary != null) {
                gc.Z(-1050200004);
                FileBrowserScreensKt.text(gc, summary, Paddings.padding(null, 4f, 0f, 4f, 0f), colors.secondaryText, FileBrowserScreensKt.type(gc).l, 0);
                gc.p(false);
            } else {
                gc.Z(-1050200005);
                gc.p(false);
            }
            // Background and clip use the same 16f shape value, so the container fill and the rows
            // drawn inside share one rounded outline. The card column uses 0 spacing, so the rows
            // and dividers set their own gaps.
            Paint2 card = ShapeElement.clip(ShapeElement.background(SizeModifiers.fillMaxWidth(null, 1f), colors.container, bc2.b(16f)), bc2.b(16f));
            FileBrowserScreensKt.column(gc, card, 0f, rc -> Layouts.call(content, rc));
            if (footer != null) {
                gc.Z(-1050200006);
                FileBrowserScreensKt.text(gc, footer, Paddings.padding(null, 4f, 0f, 4f, 0f), colors.secondaryText, FileBrowserScreensKt.type(gc).l, 0);
                gc.p(false);
            } else {
                gc.Z(-1050200007);
                gc.p(false);
            }
        });
        c.p(false);
    }
}
