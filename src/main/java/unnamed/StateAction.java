/*
 * Single action type whose actionId selects what it does to its BrowserViewModel: reload, pin,
 * manage favicons, clear state, search, handle bookmarks and so on. Every listed id returns Unit.
 * Any id not listed falls through to building the visible entry list, which it returns instead.
 * That list depends on the hidden-file, sort-mode, sort-direction and folders-first settings, and
 * on the address field used as a query.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class StateAction implements Action {
    public BrowserViewModel viewModel;
    public final byte actionId;

    public StateAction(byte actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object run() {
        switch (this.actionId) {
            case 0: {
                BrowserViewModel browserViewModel = this.viewModel;
                browserViewModel.reload(true);
                return Unit.INSTANCE;
            }
            case 1: {
                BrowserViewModel browserViewModel = this.viewModel;
                browserViewModel.pinned.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                BrowserViewModel browserViewModel = this.viewModel;
                if (!browserViewModel.isEncrypted()) {
                    return Unit.INSTANCE;
                }
                // Runs only for encrypted locations. The request carries the current vault id and its
                // parent.
                browserViewModel.setLoadState(new PasswordRequest(browserViewModel.getLocation().vfsId, BrowserViewModel.parentPath(browserViewModel.getLocation().vfsId), null, 12));
                return Unit.INSTANCE;
            }
            case 3: {
                BrowserViewModel browserViewModel = this.viewModel;
                browserViewModel.reload(false);
                return Unit.INSTANCE;
            }
            case 4: {
                BrowserViewModel browserViewModel = this.viewModel;
                browserViewModel.favicon.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                BrowserViewModel browserViewModel = this.viewModel;
                // Nothing happens when no icon is chosen. Otherwise the choice is cleared before
                // the server is looked up, so the choice is dropped even when no server matches.
                IconChoice icon = (IconChoice) browserViewModel.favicon.getValue();
                if (icon == null) {
                    return Unit.INSTANCE;
                }
                browserViewModel.favicon.setValue(null);
                // Servers are found by the location path with a "net:" prefix.
                String serverId = StringUtils.concat("net:", browserViewModel.getLocation().path);
                NetServer old = AppServices.getServers().findServer(serverId);
                if (old == null) {
                    return Unit.INSTANCE;
                }
                try {
                    ServerStore store = AppServices.getServers();
                    NetServer updated;
                    // A RemoteIcon's location goes into one argument slot of copy, and any
                    // other icon's location goes into a different slot, each with its own mask.
                    if (icon instanceof RemoteIcon) {
                        updated = NetServer.copy(old, null, null, null, null, 0, null, null, null, null, null, icon.location, null, false, false, false, false, false, null, false, 0, 0, 0, 0, 0, null, 33553407);
                    } else {
                        updated = NetServer.copy(old, null, null, null, null, 0, null, null, null, null, null, null, icon.location, false, false, false, false, false, null, false, 0, 0, 0, 0, 0, null, 33552383);
                    }
                    store.saveServer(updated);
                } catch (Exception failure) {
                    // On failure the message, or the exception's simple class name when the
                    // message is null, is shown in the title, and the reload is skipped.
                    String message = failure.getMessage();
                    if (message == null) {
                        message = failure.getClass().getSimpleName();
                    }
                    browserViewModel.title.setValue(message);
                    return Unit.INSTANCE;
                }
                browserViewModel.reload(false);
                return Unit.INSTANCE;
            }
            case 6: {
                BrowserViewModel browserViewModel = this.viewModel;
                browserViewModel.pinned.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7: {
                BrowserViewModel browserViewModel = this.viewModel;
                // Clearing the load state is ignored while a save is running.
                boolean saving = (Boolean) browserViewModel.saving.getValue();
                if (!saving) {
                    browserViewModel.setLoadState(null);
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 8: {
                BrowserViewModel browserViewModel = this.viewModel;
                browserViewModel.openEncrypted(browserViewModel.getLocation());
                return Unit.INSTANCE;
            }
            case 9: {
                BrowserViewModel browserViewModel = this.viewModel;
                // The timestamp is stored before ready is set and the reload is started.
                browserViewModel.lastUpdated = System.currentTimeMillis();
                browserViewModel.ready.setValue(Boolean.TRUE);
                browserViewModel.reload(true);
                return Unit.INSTANCE;
            }
            case 10: {
                BrowserViewModel browserViewModel = this.viewModel;
                browserViewModel.dirty.setValue(Boolean.FALSE);
                // The dirty flag and the address are cleared before reset is called.
                browserViewModel.address.setValue("");
                browserViewModel.reset();
                return Unit.INSTANCE;
            }
            case 11: {
                BrowserViewModel browserViewModel = this.viewModel;
                browserViewModel.bookmarks.clear();
                return Unit.INSTANCE;
            }
            case 12: {
                BrowserViewModel browserViewModel = this.viewModel;
                // The unique bookmarks are copied out before the list is cleared. Ids 12 and 13
                // differ only in the enabled flag they publish.
                ArrayList list = browserViewModel.getUniqueBookmarks();
                GlobalState.currentValue.setValue(list);
                GlobalState.enabled.setValue(Boolean.FALSE);
                browserViewModel.bookmarks.clear();
                return Unit.INSTANCE;
            }
            case 13: {
                BrowserViewModel browserViewModel = this.viewModel;
                ArrayList list = browserViewModel.getUniqueBookmarks();
                GlobalState.currentValue.setValue(list);
                GlobalState.enabled.setValue(Boolean.TRUE);
                browserViewModel.bookmarks.clear();
                return Unit.INSTANCE;
            }
            case 14: {
                BrowserViewModel browserViewModel = this.viewModel;
                browserViewModel.search(browserViewModel.getAddress());
                return Unit.INSTANCE;
            }
            case 15: {
                BrowserViewModel browserViewModel = this.viewModel;
                browserViewModel.dirty.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        // Build the visible, sorted entry list.
        BrowserViewModel browserViewModel = this.viewModel;
        // Reached for every id not listed above, including any above 15.
        AppPreferences settings = AppServices.getSettings();
        ItemSequence items = CollectionUtils2.asSequence((List) browserViewModel.entries.getValue());
        // Hidden entries are filtered out unless the setting shows them.
        if (!settings.getShowHidden2()) {
            OperationDispatcher hiddenFilter = new OperationDispatcher((byte) 9);
            items = new FilteredSequence(items, true, hiddenFilter);
        }
        // A blank address applies no query filter.
        if (!StringUtils.isBlank(browserViewModel.getAddress())) {
            ItemPredicate queryFilter = new ItemPredicate((byte) 3);
            queryFilter.owner = browserViewModel;
            VarHandle.storeStoreFence();
            items = new FilteredSequence(items, true, queryFilter);
        }
        // Sorting follows the stored sort mode, direction and folders-first setting.
        Comparator comparator = new EntryComparator(BrowserViewModel.COLLATOR, settings.getSortMode(), settings.getSortDescending2(), settings.getFoldersFirst2());
        // The entries are copied into a mutable list so they can be sorted in place.
        ArrayList sorted = FlowUtils.toArrayList(items);
        CollectionUtils.sortWith(sorted, comparator);
        Iterator iterator = sorted.iterator();
        List result;
        // The sorted entries are copied into the result: zero entries give the shared EmptyList,
        // one gives a single-element list, and more give a new ArrayList.
        if (iterator.hasNext()) {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                result = ListUtils.listOf(first);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(first);
                do {
                    arrayList.add(iterator.next());
                } while (iterator.hasNext());
                result = arrayList;
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        return result;
    }

}
