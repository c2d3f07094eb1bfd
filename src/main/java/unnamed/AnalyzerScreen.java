/*
 * The storage analyzer (route "analyser"): scans the folder HostMenuAction put in
 * SettingsViews.analysed with ScanDirectory, shows the progress, then either the folders view
 * (the shown folder's size and file count, its subfolders and largest files as SearchResultRows;
 * a folder opens, a file is shown in its folder in the browser) or the whole-folder view (totals
 * per extension and the largest files). The mode's note is SettingsContent kind 0.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;

import com.raldevex.filesctrl.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Draws the storage analyzer for the folder in SettingsViews.analysed. screen keeps one Scan per
 * folder, starts ScanDirectory through scanEffect and installs back. content then reads the Scan's
 * states: before a result it shows the error or the running byte and folder counts. After the
 * result it shows the mode buttons, then either the shown folder's summary and rows or the
 * per-extension totals and the largest files. Opener handles a row's tap and pushes folders onto
 * the Scan's opened list, which back pops.
 */
public final class AnalyzerScreen {
    private AnalyzerScreen() {
    }

    /** One scan's states: ScanDirectory's inputs, its result, the mode and the opened folders (last shown). */
    static final class Scan {
        /**
         * space, error and result are handed to ScanDirectory and scanEffect as their states;
         * result holds a Pair of the root node and its ScanStats.
         */
        final StateHolder space = new StateHolder(null), error = new StateHolder(null), result = new StateHolder(null);
        final StateHolder mode = new StateHolder(AnalysisMode.Folders), opened = new StateHolder(new ArrayList<SearchState>());
        /**
         * Running byte and folder totals that ScanDirectory updates while it scans, shown until
         * the result arrives.
         */
        final MutableLongState bytes = SnapshotLongStateKt.mutableLongStateOf(0L);
        final MutableIntState folders = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    /** The shown analyser's back step (its Back and the system back): up one opened folder, or out of the analyser at its top. */
    static Runnable back;

    /**
     * Each composition reads the analysed folder, reuses or builds its Scan, starts the scan
     * effect keyed on the folder, and rebuilds back over the opened list it has just read.
     */
    public static void screen(NavigationController nav, au0 composer) {
        au0 c = composer;
        c.Z(-1100003001);
        DocumentRef location = (DocumentRef) SettingsViews.analysed.getValue();
        // Location is passed as the key, so the states belong to the analysed folder and a
        // different folder gets its own Scan.
        Scan scan = (Scan) FileBrowserScreensKt.remember(c, location, Scan::new);
        CoreUtils.launchedEffect(AnalyzerNodesKt.scanEffect(new ScanDirectory(location, (androidx.compose.runtime.MutableState) scan.space, scan.bytes, scan.folders, (androidx.compose.runtime.MutableState) scan.error), scan.result), c,
                location);
        @SuppressWarnings("unchecked")
        List<SearchState> opened = (List<SearchState>) scan.opened.getValue();
        // Closes over this composition's opened list: with [A, B] it sets [A], with [A] it sets
        // [], and with [] it leaves the analyser.
        back = () -> {
            if (opened.isEmpty()) nav.popBackStack();
            else scan.opened.setValue(new ArrayList<>(opened.subList(0, opened.size() - 1)));
        };
        // The subtitle is the analysed path, or null when there is no location.
        CoroutineUtils.titledScreen(ListsKt.stringResource(R.string.analyser_title, c), FileBrowserScreensKt.action(back), null, null,
                location == null ? null : location.path, null, FileBrowserScreensKt.body(sc -> content(sc, nav, scan, opened)), c, 0, 0);
        c.p(false);
    }

    @SuppressWarnings("unchecked")
    private static void content(au0 c, NavigationController nav, Scan scan, List<SearchState> opened) {
        Context context = AppResources.getContext();
        ThemeColors colors = ThemeColors.colors(c);
        String error = (String) scan.error.getValue();
        @SuppressWarnings("unchecked")
        Pair<SearchState, ScanStats> result = (Pair<SearchState, ScanStats>) scan.result.getValue();
        AnalysisMode mode = (AnalysisMode) scan.mode.getValue();
        String modeLabel = ListsKt.stringResource(R.string.analyser_folders, c), wholeLabel = ListsKt.stringResource(R.string.analyser_whole, c),
                types = ListsKt.stringResource(R.string.analyser_types, c), largest = ListsKt.stringResource(R.string.analyser_largest, c),
                calculating = ListsKt.stringResource(R.string.calculating, c);
        LazyLists.lazyColumn(FillElement.Size, null, null, null, null, null, false, null, (Function1<Object, Object>) s -> {
            ItemListScope list = (ItemListScope) s;
            // Until scanEffect stores the result, or after a failure, the only item is one line:
            // the error in the error color, or the calculating label followed by the bytes and
            // folders counted so far.
            if (error != null || result == null) {
                String text = error != null ? error : calculating + " " + Formatter.formatFileSize(context, scan.bytes.getLongValue()) + ", "
                        + scan.folders.getIntValue();
                list.item(null, null, line(text, error != null ? colors.errorColor : colors.secondaryText));
                return kotlin.Unit.INSTANCE;
            }
            // The shown folder is the last one opened, or the scan's root when none is open.
            SearchState folder = opened.isEmpty() ? result.getFirst() : opened.get(opened.size() - 1);
            list.item(null, null, cell(rc -> FileBrowserScreensKt.row(rc, Paddings.symmetric(null, 16f, 4f, 0), 8f, bc -> {
                // Each button's flag is false only for the mode already shown.
                FileBrowserScreensKt.textButton(bc, modeLabel, mode != AnalysisMode.Folders, () -> scan.mode.setValue(AnalysisMode.Folders));
                FileBrowserScreensKt.textButton(bc, wholeLabel, mode != AnalysisMode.Whole, () -> scan.mode.setValue(AnalysisMode.Whole));
            })));
            list.item(null, null, new SettingsContent(scan.mode, (byte) 0));
            // One Opener serves every row of this list.
            Opener open = new Opener();
            open.nav = nav;
            open.scan = scan;
            if (mode == AnalysisMode.Folders) {
                // The header line names the shown folder with its whole file count and total size.
                list.item(null, null, line(folder.name + ": " + StringResources.format(R.string.analyser_summary, new Object[]{folder.fileCount,
                        Formatter.formatFileSize(context, folder.totalSize)}, null), colors.textColor));
                rows(list, (List<SearchState>) folder.matches, folder, context, open);
                // matchCount and lastModified hold the count and bytes of the files left out of
                // the folder's children, so this line appears only when some files were left out.
                if (folder.matchCount > 0) {
                    list.item(null, null, line("+ " + StringResources.format(R.string.analyser_summary, new Object[]{folder.matchCount,
                            Formatter.formatFileSize(context, folder.lastModified)}, null), colors.secondaryText));
                }
            } else {
                list.item(null, null, line(types, colors.accentColor));
                // Each value holds bytes at index 0 and the file count at index 1; sorting by
                // bytes puts, say, jpg with 5000 bytes in 3 files above txt with 200 bytes in 10.
                List<Map.Entry<String, long[]>> totals = new ArrayList<>(result.getSecond().getByExtension().entrySet());
                totals.sort((a, b) -> Long.compare(b.getValue()[0], a.getValue()[0]));
                for (Map.Entry<String, long[]> e : totals) {
                    list.item(null, null, line(e.getKey() + ": " + StringResources.format(R.string.analyser_summary, new Object[]{(int) e.getValue()[1],
                            Formatter.formatFileSize(context, e.getValue()[0])}, null), colors.textColor));
                }
                list.item(null, null, line(largest, colors.accentColor));
                ArrayList<SearchState> files = new ArrayList<>(result.getSecond().getLargestFiles());
                // Sorted largest first, so the first file is the reference for the bars; with no
                // files, no rows are added.
                files.sort((a, b) -> Long.compare(b.totalSize, a.totalSize));
                if (!files.isEmpty()) rows(list, files, files.get(0), context, open);
            }
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
    }

    /** The nodes as SearchResultRows (FileRowContent's default kind), bars relative to largest. */
    private static void rows(ItemListScope list, List<SearchState> nodes, SearchState largest, Context context, Opener open) {
        // The list is copied, so later changes to nodes do not reach the installed rows;
        // installGroup adds one item per node.
        FileRowContent rows = new FileRowContent((byte) 2);
        rows.items = new ArrayList<>(nodes);
        rows.owner = context;
        rows.reference = largest;
        rows.listener = open;
        list.installGroup(nodes.size(), null, null, rows);
    }

    /** A lazy list item's content (scope, composer, changed) drawn by block. */
    private static Object cell(java.util.function.Consumer<au0> block) {
        // Ignores the lazy item's scope and changed arguments and hands only the composer to
        // block.
        return (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            block.accept(au0.of(composer));
            return kotlin.Unit.INSTANCE;
        };
    }

    private static Object line(String text, long color) {
        return cell(lc -> FileBrowserScreensKt.text(lc, text, Paddings.symmetric(null, 16f, 6f, 0), color,
                FileBrowserScreensKt.type(lc).k, 3));
    }

    /** A row's tap (SearchResultAction hands the node): a folder opens in the analyzer, a file is shown in its folder in the browser. */
    static final class Opener implements ss0, Function1<Object, Object> {
        NavigationController nav;
        Scan scan;

        @Override
        public Object invoke(Object node) {
            SearchState n = (SearchState) node;
            // recursive marks a folder; it is pushed onto a copy of opened, so the state receives
            // a new list rather than the same list changed in place.
            if (n.recursive) {
                @SuppressWarnings("unchecked")
                ArrayList<SearchState> opened = new ArrayList<>((List<SearchState>) scan.opened.getValue());
                opened.add(n);
                scan.opened.setValue(opened);
            } else {
                BrowserViewModel vm = TabManager.currentTab();
                // The current tab opens the file's parent folder on the file system whose id query
                // holds, and popping the analyser reveals that folder.
                BrowserViewModel.navigate(vm, new DocumentRef(n.query, PathUtils.parent(n.path)), MainContent.scrollValue(vm), 4);
                nav.popBackStack();
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            // The no-argument call does nothing; only taps that hand over a node act.
            return Unit.INSTANCE;
        }
    }
}
