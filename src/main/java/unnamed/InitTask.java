/*
 * The browser view model's start job (kind 2), launched from its constructor: the first load of
 * the starting location (see runInit).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InitTask implements Function2<Object, Object, Object> {
    public final BrowserViewModel vm;
    public final byte kind;

    public InitTask(BrowserViewModel vm, Object completion, byte kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return BrowserSearchKt.runInit(vm, (Continuation<? super kotlin.Unit>) continuation);
    }
}
