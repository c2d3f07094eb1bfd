/*
 * The browser's load job as a suspend lambda for launch: loads location into vm (see
 * LoadCoroutine); quiet loads without the loading bar, recordHistory marks a
 * load that goes with a history step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadTask implements Function2<Object, Object, Object> {
    public final boolean quiet;
    public final BrowserViewModel vm;
    public final DocumentRef location;
    public final boolean recordHistory;

    public LoadTask(boolean quiet, BrowserViewModel vm, DocumentRef location, boolean recordHistory, Object completion) {
        this.quiet = quiet;
        this.vm = vm;
        this.location = location;
        this.recordHistory = recordHistory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return BrowserTasksKt.runLoad(new LoadCoroutine(quiet, vm, location, recordHistory), (CoroutineScope) scope, (Continuation<? super kotlin.Unit>) continuation);
    }
}
