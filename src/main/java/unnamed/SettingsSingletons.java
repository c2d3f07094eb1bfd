/*
 * The settings screens' shared composable lambdas (ComposableSingletons): trailingArrow, the
 * chevron at the end of a row that leads somewhere.
 */
package unnamed;

public final class SettingsSingletons {
    public static final ry trailingArrow = new ry(-1050100001, false, FileBrowserScreensKt.body(c ->
            FileBrowserScreensKt.icon(c, AppIcons.get("Filled.ChevronRight", "M10 6L8.59 7.41 13.17 12l-4.58 4.59L10 18l6-6z"), null,
                    ThemeColors.colors(c).secondaryText, 24f)));

    private SettingsSingletons() {
    }
}
