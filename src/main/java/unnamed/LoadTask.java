/*
 * The browser's load job as a suspend lambda for launch: loads location into vm (see
 * LoadCoroutine); deep keeps the current listing on screen while it loads, recordHistory marks a
 * load that goes with a history step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadTask implements Function2<Object, Object, Object> {
    public final boolean deep;
    public final BrowserViewModel vm;
    public final DocumentRef location;
    public final boolean recordHistory;

    public LoadTask(boolean deep, BrowserViewModel vm, DocumentRef location, boolean recordHistory, Object completion) {
        this.deep = deep;
        this.vm = vm;
        this.location = location;
        this.recordHistory = recordHistory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return BrowserTasksKt.runLoad(new LoadCoroutine(deep, vm, location, recordHistory), (CoroutineScope) scope, (Continuation<? super kotlin.Unit>) continuation);
    }
}
