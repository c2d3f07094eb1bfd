/*
 * Builds one list row for each index handed to h and returns u43.a. The kind byte picks the
 * layout: 0 is a folder-listing row, 1 is a row that shows where the entry sits relative to the
 * current path, and any other value is a search-result row drawn by BlurPainter.SearchResultRow.
 * The items, owner, reference and listener fields must be filled in before h runs, and each kind
 * casts them to different types. Click, long-click and check actions are read back through
 * composer.O() and are rebuilt only when one of their inputs changed.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import com.raldevex.filesctrl.R;

import java.util.ArrayList;
import java.util.List;

public final class FileRowContent implements jt0 {
    /**
     * Read at the index argument: kinds 0 and 1 read FileEntry values from it, and the default
     * kind casts it to an ArrayList of SearchState.
     */
    public List items;
    /**
     * A BrowserViewModel for kinds 0 and 1, and the Context used for size formatting in the
     * default kind.
     */
    public Object owner;
    /**
     * The dt0 open callback for kinds 0 and 1; for the default kind, a SearchState whose size is
     * passed as largestSize.
     */
    public Object reference;
    /**
     * An ht0 check handler for kinds 0 and 1, or the ss0 callback that both search-result actions
     * share.
     */
    public kotlin.Function listener;
    public final byte kind;

    public FileRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        String root = "/";
        u43 unit = u43.a;
        Object empty = m00.a;
        switch (kind) {
            case 0:
                {
                    u91 scope = (u91) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    au0 composer = (au0) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ht0 onCheck = (ht0) this.listener;
                    dt0 onOpen = (dt0) this.reference;
                    BrowserViewModel viewModel = (BrowserViewModel) this.owner;
                    int dirty;
                    // When the caller has not already set bits 1–2 of changed, the scope is
                    // checked: 4 if composer.f(scope) is true, else 2. Bits 4–5 are filled the
                    // same way from composer.d(index), as 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // The mask 0x93 keeps bits 0, 1, 4 and 7. For example, an unchanged scope (2),
                    // an unchanged index (16) and bit 7 set (128) give exactly 146, so the second
                    // argument is false. Only when R returns true is the row built; otherwise
                    // composer.U() runs instead.
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        FileEntry entry = (FileEntry) this.items.get(index);
                        composer.Z(-1308833905);
                        SelectionState selection = viewModel.bookmarks;
                        // A row counts as selected when its path is a key in the view model's
                        // selection map.
                        boolean selected = ((SnapshotStateMap) selection.entries).containsKey(entry.path);
                        Context context = (Context) composer.j(s6.b);
                        long modified = entry.modified;
                        String details;
                        // A timestamp of zero or below gets no date text, so such a file shows
                        // only its size.
                        if (modified <= 0L) {
                            details = "";
                        } else {
                            // Time for the last day, year for anything older than about half a year
                            details = DateUtils.formatDateTime(context, modified,
                                    (System.currentTimeMillis() - modified < 86400000L ? 1 : 0) | 0x10010
                                    | (System.currentTimeMillis() - modified > 15724800000L ? 4 : 0));
                        }
                        // Directories keep only the date; files put the formatted size before it.
                        if (!entry.isDir) {
                            String[] parts = new String[2];
                            parts[0] = Formatter.formatFileSize(context, entry.size);
                            parts[1] = details;
                            Iterable iterable = aw.I(parts);
                            ArrayList nonEmpty = new ArrayList<>();
                            // Empty parts are dropped before joining, so no separator is left
                            // hanging. For a size of "4 kB" with an empty date, the result is "4
                            // kB" alone.
                            for (Object part : iterable) {
                                if (((String) part).length() > 0) {
                                    nonEmpty.add(part);
                                }
                            }
                            details = CollectionUtils.joinToString(nonEmpty, AppServices.getString(R.string.list_separator), null, null, null, 62);
                        }
                        boolean sameMode = BrowserViewModel.isArchived(0, viewModel.getLocation().vfsId);
                        // The cached action is reused unless the view model, the entry or onOpen
                        // changed, or the slot still holds the empty marker m00.a. The new action
                        // is then stored through composer.i0. The long-click and check actions
                        // below follow the same pattern with their own inputs.
                        boolean openChanged = composer.h(viewModel) | composer.h(entry) | composer.f(onOpen);
                        Object openAction = composer.O();
                        if (openChanged || openAction == empty) {
                            EntryClickAction action = new EntryClickAction((byte) 1);
                            openAction = action;
                            action.viewModel = viewModel;
                            action.entry = entry;
                            action.onOpen = onOpen;
                            composer.i0(openAction);
                        }
                        ss0 clickAction = (ss0) openAction;
                        boolean longClickChanged = composer.h(viewModel) | composer.h(entry);
                        Object longClick = composer.O();
                        if (longClickChanged || longClick == empty) {
                            EntryLongClickAction action = new EntryLongClickAction((byte) 1);
                            longClick = action;
                            action.viewModel = viewModel;
                            action.entry = entry;
                            composer.i0(longClick);
                        }
                        ss0 longClickAction = (ss0) longClick;
                        boolean checkChanged = composer.f(onCheck) | composer.h(entry);
                        Object check = composer.O();
                        if (checkChanged || check == empty) {
                            EntryCheckAction action = new EntryCheckAction((byte) 0);
                            check = action;
                            action.handler = onCheck;
                            action.entry = entry;
                            composer.i0(check);
                        }
                        // Passes false in the fifth argument, where kind 1 passes true with a
                        // location string in place of the size and date details.
                        FileBrowserScreensKt.FileInfoCard(entry, selected, details, sameMode, false, clickAction, longClickAction, (dt0) check, composer, 24576);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    u91 scope = (u91) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    au0 composer = (au0) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ht0 onCheck = (ht0) this.listener;
                    dt0 onOpen = (dt0) this.reference;
                    BrowserViewModel viewModel = (BrowserViewModel) this.owner;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    int flags = (changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty;
                    if (composer.R(flags & 1, (flags & 0x93) != 146)) {
                        FileEntry entry = (FileEntry) this.items.get(index);
                        composer.Z(1578912073);
                        // Trailing '/' are trimmed first, so "/a/b/" and "/a/b" give the same
                        // parent.
                        String trimmed = bt2.I0(entry.path, '/');
                        int lastSlash = bt2.s0(trimmed, '/', 0, 6);
                        // The parent is the text before the slash that bt2.s0 finds. For
                        // "/a/c.txt" the index is 2 and the parent is "/a". For "/c.txt" the index
                        // is 0, which is not above 0, so the root "/" is used instead of an empty
                        // string.
                        String parent = lastSlash > 0 ? trimmed.substring(0, lastSlash) : root;
                        // Built from the current path and the parent with bt2 helpers, with '/'
                        // trimmed. An empty result picks the in_this_folder text below.
                        String relative = bt2.J0(bt2.w0(viewModel.getLocation().path, parent), '/');
                        SelectionState selection = viewModel.bookmarks;
                        boolean selected = ((SnapshotStateMap) selection.entries).containsKey(entry.path);
                        String location;
                        if (relative.length() == 0) {
                            location = ListsKt.stringResource(R.string.in_this_folder, composer);
                        } else {
                            composer.Z(-1473081655);
                            // A non-empty relative path is put into the in_text format string as
                            // its one argument.
                            location = StringResources.format(R.string.in_text, new Object[]{relative}, composer);
                            composer.p(false);
                        }
                        boolean sameMode = BrowserViewModel.isArchived(0, viewModel.getLocation().vfsId);
                        boolean openChanged = composer.h(viewModel) | composer.h(entry) | composer.f(onOpen);
                        Object openAction = composer.O();
                        if (openChanged || openAction == empty) {
                            // Built with byte 2 here and byte 1 in kind 0, so the same action
                            // classes can tell the two row layouts apart.
                            EntryClickAction action = new EntryClickAction((byte) 2);
                            openAction = action;
                            action.viewModel = viewModel;
                            action.entry = entry;
                            action.onOpen = onOpen;
                            composer.i0(openAction);
                        }
                        ss0 clickAction = (ss0) openAction;
                        boolean longClickChanged = composer.h(viewModel) | composer.h(entry);
                        Object longClick = composer.O();
                        if (longClickChanged || longClick == empty) {
                            EntryLongClickAction action = new EntryLongClickAction((byte) 2);
                            longClick = action;
                            action.viewModel = viewModel;
                            action.entry = entry;
                            composer.i0(longClick);
                        }
                        ss0 longClickAction = (ss0) longClick;
                        boolean checkChanged = composer.f(onCheck) | composer.h(entry);
                        Object check = composer.O();
                        if (checkChanged || check == empty) {
                            EntryCheckAction action = new EntryCheckAction((byte) 1);
                            check = action;
                            action.handler = onCheck;
                            action.entry = entry;
                            composer.i0(check);
                        }
                        FileBrowserScreensKt.FileInfoCard(entry, selected, location, sameMode, true, clickAction, longClickAction, (dt0) check, composer, 24576);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    u91 scope = (u91) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    au0 composer = (au0) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ss0 callback = (ss0) this.listener;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // This kind reads items only as an ArrayList, so a List of any other type
                        // fails the cast here.
                        SearchState result = (SearchState) ((ArrayList) this.items).get(index);
                        composer.Z(764340636);
                        a01 modifier = AppIcons.folder();
                        String name = result.name;
                        String sizeText = Formatter.formatFileSize((Context) this.owner, result.totalSize);
                        String trimmed = bt2.I0(result.path, '/');
                        int lastSlash = bt2.s0(trimmed, '/', 0, 6);
                        // Gets the parent with the same trim-and-split steps as kind 1, including
                        // the fallback to "/".
                        String parent = lastSlash > 0 ? trimmed.substring(0, lastSlash) : root;
                        long size = result.totalSize;
                        // Taken from the reference SearchState on every row, so every row gets the
                        // same value to set beside its own size.
                        long largestSize = ((SearchState) this.reference).totalSize;
                        boolean firstChanged = composer.f(callback) | composer.h(result);
                        Object first = composer.O();
                        if (firstChanged || first == empty) {
                            // The two actions differ only in their byte (1 and 2). Both hold the
                            // same result and callback, and both are rebuilt when either of those
                            // changes.
                            SearchResultAction action = new SearchResultAction((byte) 1);
                            first = action;
                            action.result = result;
                            action.callback = callback;
                            composer.i0(first);
                        }
                        ss0 firstAction = (ss0) first;
                        boolean secondChanged = composer.f(callback) | composer.h(result);
                        Object second = composer.O();
                        if (secondChanged || second == empty) {
                            SearchResultAction action = new SearchResultAction((byte) 2);
                            second = action;
                            action.result = result;
                            action.callback = callback;
                            composer.i0(second);
                        }
                        BlurPainter.SearchResultRow(modifier, name, sizeText, parent, size, largestSize, firstAction, (ss0) second, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
