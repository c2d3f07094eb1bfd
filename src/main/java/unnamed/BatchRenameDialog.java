/*
 * The batch rename dialog for the selected entries: the options (BatchOptionsContent kind 0: find,
 * replace with, match case, the template, the number to start at, keep / lower / upper case) over
 * a preview of every entry's current and new name; Start renames them as one file job
 * (RenameFilesAction: the entries whose name changes). The new names: find is replaced in the name
 * (without the extension; every occurrence, matching case or not); a template, when given, is the
 * new name with "*" standing for that name and a run of "#" for the entry's number (from the start
 * number, in selection order, zero-padded to the run's length); then the case; the extension stays.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.raldevex.filesctrl.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BatchRenameDialog {
    private BatchRenameDialog() {
    }

    static void show(au0 c, BrowserViewModel vm, List<FileEntry> files, MutableState request) {
        c.Z(-1100001001);
        StateHolder find = (StateHolder) FileBrowserScreensKt.remember(c, files, () -> new StateHolder(""));
        StateHolder replace = (StateHolder) FileBrowserScreensKt.remember(c, files, () -> new StateHolder(""));
        StateHolder matchCase = (StateHolder) FileBrowserScreensKt.remember(c, files, () -> new StateHolder(false));
        StateHolder template = (StateHolder) FileBrowserScreensKt.remember(c, files, () -> new StateHolder(""));
        StateHolder start = (StateHolder) FileBrowserScreensKt.remember(c, files, () -> new StateHolder("1"));
        StateHolder mode = (StateHolder) FileBrowserScreensKt.remember(c, files, () -> new StateHolder(CaseMode.Keep));
        List<String> names = newNames(files, (String) find.getValue(), (String) replace.getValue(), (Boolean) matchCase.getValue(),
                (String) template.getValue(), (String) start.getValue(), (CaseMode) mode.getValue());
        // A name that isn't allowed, or two entries of one folder ending up with the same name.
        String error = null;
        java.util.HashSet<String> seen = new java.util.HashSet<>();
        for (int i = 0; i < names.size() && error == null; i++) {
            if (!names.get(i).equals(files.get(i).name)) error = PathUtils.nameError(names.get(i));
            if (error == null && !seen.add(files.get(i).parentKey().serialize() + "/" + names.get(i).toLowerCase(Locale.ROOT))) {
                error = AppServices.getString(R.string.already_exists, names.get(i));
            }
        }
        boolean valid = error == null;
        String title = ListsKt.stringResource(R.string.batch_rename, c), ok = ListsKt.stringResource(R.string.rename, c),
                cancel = ListsKt.stringResource(R.string.cancel, c);
        Runnable close = () -> request.setValue(null);
        BatchOptionsContent options = new BatchOptionsContent((byte) 0);
        options.caseOptions = files;
        options.matchOptions = names;
        options.wholeWordOption = find;
        options.lowerCaseOption = replace;
        options.upperCaseOption = matchCase;
        options.keepCaseOption = template;
        options.previewOption = start;
        options.caseState = mode;
        String shownError = error;
        Containers.alertDialog(c, FileBrowserScreensKt.action(close),
                FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, ok, valid, () -> {
                    List<RootEntry> renames = new ArrayList<>();
                    for (int i = 0; i < files.size(); i++) renames.add(new RootEntry(files.get(i), names.get(i)));
                    RenameFilesAction action = new RenameFilesAction((byte) 1);
                    action.$renameState = vm;
                    action.$onResult = (Density2) request;
                    action.invoke(renames);
                })),
                FileBrowserScreensKt.body(bc -> FileBrowserScreensKt.textButton(bc, cancel, true, close)), null, title,
                FileBrowserScreensKt.body(tc -> FileBrowserScreensKt.column(tc, Sizing.height(SizeModifiers.fillMaxWidth(null, 1f), 420f), 4f, cc -> {
                    if (shownError != null) {
                        cc.Z(-1100001002);
                        FileBrowserScreensKt.text(cc, shownError, null, ThemeColors.colors(cc).errorColor, FileBrowserScreensKt.type(cc).l, 2);
                        cc.p(false);
                    } else {
                        cc.Z(-1100001003);
                        cc.p(false);
                    }
                    options.invoke(cc, 0);
                })));
        c.p(false);
    }

    private static final Pattern NUMBER = Pattern.compile("#+");

    /** Every entry's new name (see the class comment); an entry whose name would be empty keeps its name. */
    static List<String> newNames(List<FileEntry> files, String find, String replace, boolean matchCase, String template, String start, CaseMode mode) {
        int first;
        try {
            first = Integer.parseInt(start.trim());
        } catch (NumberFormatException e) {
            first = 1;
        }
        List<String> out = new ArrayList<>(files.size());
        for (int i = 0; i < files.size(); i++) {
            FileEntry file = files.get(i);
            String name = file.name;
            int dot = file.isDir ? -1 : name.lastIndexOf('.');
            String base = dot > 0 ? name.substring(0, dot) : name;
            String ext = dot > 0 ? name.substring(dot) : "";
            if (!find.isEmpty()) {
                Pattern pattern = Pattern.compile(Pattern.quote(find), matchCase ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                base = pattern.matcher(base).replaceAll(Matcher.quoteReplacement(replace));
            }
            if (!template.trim().isEmpty()) {
                String number = String.valueOf(first + i);
                Matcher m = NUMBER.matcher(template.trim());
                StringBuilder built = new StringBuilder();
                int last = 0;
                String t = template.trim();
                while (m.find()) {
                    built.append(t, last, m.start());
                    int width = m.end() - m.start();
                    StringBuilder padded = new StringBuilder(number);
                    while (padded.length() < width) padded.insert(0, '0');
                    built.append(padded);
                    last = m.end();
                }
                built.append(t.substring(last));
                base = built.toString().replace("*", base);
            }
            String result = base + ext;
            if (mode == CaseMode.Lower) result = result.toLowerCase(Locale.ROOT);
            else if (mode == CaseMode.Upper) result = result.toUpperCase(Locale.ROOT);
            out.add(result.trim().isEmpty() ? name : result);
        }
        return out;
    }
}
