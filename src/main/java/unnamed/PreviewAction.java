/*
 * The batch rename preview's list content (kind 7): one row per file, its current name (sources,
 * FileEntry) over the new one (targets, the same position's name).
 */
package unnamed;

import java.util.List;

public final class PreviewAction implements Operation {
    public final byte kind;
    public List sources;
    public List targets;

    public PreviewAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List sources = this.sources, targets = this.targets;
        // Rows stop at the shorter list, so extra items in the longer one get no row; for example,
        // 5 sources and 3 targets give 3 rows.
        int count = Math.min(sources.size(), targets.size());
        ((ItemListScope) scope).installGroup(count, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, index, composer, changed) -> {
            au0 c = au0.of(composer);
            // The row index (0 to count minus 1) picks the same position in both lists.
            int i = (Integer) index;
            ThemeColors colors = ThemeColors.colors(c);
            Object source = sources.get(i);
            // A source that is not a FileEntry shows its string form, and a null one shows "null".
            String from = source instanceof FileEntry ? ((FileEntry) source).name : String.valueOf(source);
            Object target = targets.get(i);
            // A RootEntry target shows its second value; any other target shows its string form.
            String to = target instanceof RootEntry ? String.valueOf(((RootEntry) target).second) : String.valueOf(target);
            FileBrowserScreensKt.column(c, Paddings.symmetric(SizeModifiers.fillMaxWidth(null, 1f), 0f, 4f, 0), 0f, cc -> {
                FileBrowserScreensKt.text(cc, from, null, colors.secondaryText, FileBrowserScreensKt.type(cc).l, 1);
                // An unchanged name is dimmed to the secondary color, so only real renames show in
                // the main text color.
                FileBrowserScreensKt.text(cc, "\u2192 " + to, null, from.equals(to) ? colors.secondaryText : colors.textColor,
                        FileBrowserScreensKt.type(cc).k, 1);
            });
            return kotlin.Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
