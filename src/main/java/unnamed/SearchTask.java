/*
 * The browser's subfolder search (kind 10) as a suspend lambda for launch: finds the entries under
 * current whose names contain query and adds them to the view model's results (see runSearch).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SearchTask implements Function2<Object, Object, Object> {
    public final BrowserViewModel vm;
    public final DocumentRef current;
    public final String query;
    public final byte kind;

    public SearchTask(BrowserViewModel vm, DocumentRef current, String query, Object completion, byte kind) {
        this.vm = vm;
        this.current = current;
        this.query = query;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return BrowserSearchKt.runSearch(vm, current, query, (Continuation<? super kotlin.Unit>) continuation);
    }
}
