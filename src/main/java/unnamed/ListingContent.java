/*
 * The folder listing of the browser screen (kind 2), the content of its pull-to-refresh box: the
 * visible entries of target (hidden ones left out unless shown, the filter text applied, sorted as
 * the settings say) as rows (FileRowContent kind 0) in a lazy column. A tap opens an entry
 * (OpenResultReference), the row's end goes to the row handler (SearchResultHandler: the context
 * menu, state, or the selection). After each load the list goes back to the place the history kept
 * (target's progress). callback gives the list's first visible row and holds its scroll state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ListingContent implements TriActionHandler {
    public final byte kind;
    public BrowserViewModel target;
    public ActivityHost host;
    /** The pane's tabs. */
    public List items;
    public AppPreferences callbacks;
    public ListState navigator;
    /** A ValueHolder of kind 30 whose value is the list's ScrollListState. */
    public Action callback;
    public Context context;
    public ScreenState theme;
    /** The entry whose context menu is open. */
    public MutableState state;

    public ListingContent(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        au0 c = au0.of(composerArg);
        BrowserViewModel vm = target;
        ScrollListState list = (ScrollListState) ((ValueHolder) callback).value;
        StateAction visibleOf = new StateAction((byte) 16);
        visibleOf.viewModel = vm;
        List<FileEntry> visible = (List<FileEntry>) visibleOf.run();
        // Each finished load bumps the view model's load counter; the place kept for it is restored once.
        int loads = vm.getScrollPosition();
        int[] restored = (int[]) FileBrowserScreensKt.remember(c, () -> new int[]{-1});
        if (restored[0] != loads) {
            restored[0] = loads;
            int place = ((Number) vm.progress.getValue()).intValue();
            CoreUtils.sideEffect(FileBrowserScreensKt.action(() -> list.scrollToItem(place, 0)), c);
        }
        boolean openChanged = c.h(vm) | c.f(callback) | c.h(host) | c.h(context);
        Object open = c.O();
        if (openChanged || open == m00.a) {
            open = new OpenResultReference(vm, callback, callbacks, items, host, context, (byte) 0);
            c.i0(open);
        }
        boolean handlerChanged = c.h(vm) | c.f(state);
        Object handler = c.O();
        if (handlerChanged || handler == m00.a) {
            SearchResultHandler h = new SearchResultHandler((byte) 0);
            h.context = context;
            h.target = vm;
            h.host = host;
            h.state = state;
            handler = h;
            c.i0(handler);
        }
        FileRowContent rows = new FileRowContent((byte) 0);
        rows.items = visible;
        rows.owner = vm;
        rows.reference = open;
        rows.listener = (ht0) handler;
        int count = visible.size();
        LazyLists.lazyColumn(FillElement.Size, list, new xx1(0f, 0f, 0f, 96f), null, null, null, false, null,
                (kotlin.jvm.functions.Function1<Object, Object>) s -> {
                    ((ItemListScope) s).installGroup(count, (kotlin.jvm.functions.Function1<Object, Object>) i -> visible.get((Integer) i).path, null, rows);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
