/*
 * The checksum dialog's rows. algorithmRow: the algorithm's name, its checksum (or a dash while
 * none) in a monospace face, a check mark when the pasted value matches it, and a copy button
 * (onCopy, which puts the checksum on the clipboard).
 */
package unnamed;

import com.raldevex.filesctrl.R;

public final class ChecksumViews {
    /** Body text in the monospace family, for checksums. */
    static final TextAppearance MONOSPACE = TextStyle.of(ColorOps.UNSPECIFIED, TextUnits.sp(13), FontWeight.Normal, null, (FontFamily) kq0.c,
            TextUnits.sp(0), TextStyle.UNSET, TextUnits.sp(18));

    private ChecksumViews() {
    }

    public static void algorithmRow(String name, String checksum, boolean matches, Object onCopy, Object composer, int changed) {
        au0 c = au0.of(composer);
        c.Z(-1060001001);
        ThemeColors colors = ThemeColors.colors(c);
        FileBrowserScreensKt.row(c, SizeModifiers.fillMaxWidth(null, 1f), 8f, rc -> {
            FileBrowserScreensKt.column(rc, new WeightElement(1f, true), 2f, cc -> {
                FileBrowserScreensKt.text(cc, name, null, matches ? colors.accentColor : colors.secondaryText, FileBrowserScreensKt.type(cc).l, 1);
                FileBrowserScreensKt.text(cc, checksum == null ? "\u2014" : checksum, null, colors.textColor,
                        MONOSPACE, 0);
            });
            if (matches) {
                rc.Z(-1060001002);
                FileBrowserScreensKt.icon(rc, AppIcons.checkCircle(), ListsKt.stringResource(R.string.checksum_match_short, rc), colors.accentColor, 20f);
                rc.p(false);
            } else {
                rc.Z(-1060001003);
                rc.p(false);
            }
            String copy = ListsKt.stringResource(R.string.copy, rc);
            Controls.icon(rc, null, onCopy, checksum != null, false,
                    FileBrowserScreensKt.body(ic -> Renderer.icon(AppIcons.copy(), copy, null, 0L, ic, 0, 12)));
        });
        c.p(false);
    }
}
