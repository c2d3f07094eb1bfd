/*
 * A tap on a storage analyzer row (kind 1: the row, kind 2: its secondary button): hands the row's
 * node (result) to callback, which opens it (a folder is entered, a file shown in its folder).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchResultAction implements ss0 {
    public final byte kind;
    public SearchState result;
    public Object callback;

    public SearchResultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (callback instanceof Function1) ((Function1<Object, Object>) callback).invoke(result);
        else ((kotlin.jvm.functions.Function0<Object>) callback).invoke();
        return Unit.INSTANCE;
    }
}
