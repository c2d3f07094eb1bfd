/*
 * Small state readers, chosen by kind. 16: the browser's selectable entries (viewModel), the search
 * results while a query is set, else the visible listing. 17: a lazy layout's item provider read
 * through the state arg1 (the state holds the provider function, which is called for the current
 * provider).
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class StateLambda implements Action {
    public final byte kind;
    public BrowserViewModel viewModel;
    public Object arg1;

    public StateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            if (viewModel.getQuery() != null) return new ArrayList<Object>(viewModel.recentItems);
            StateAction visible = new StateAction((byte) 16);
            visible.viewModel = viewModel;
            return visible.run();
        }
        Object value = ((androidx.compose.runtime.State<?>) arg1).getValue();
        return value instanceof Function0 ? ((Function0<?>) value).invoke() : value;
    }
}
