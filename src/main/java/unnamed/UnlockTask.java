/*
 * The browser's vault unlock job as a suspend lambda for launch (see runUnlock).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Invoke ignores the scope and hands the captured fields, with the continuation, to runUnlock,
 * returning its result unchanged.
 */
public final class UnlockTask implements Function2<Object, Object, Object> {
    public final BrowserViewModel vm;
    public final String vfsId;
    public final boolean saveHistory;
    /**
     * The same array the caller passed is kept and handed on; the constructor makes no copy.
     */
    public final char[] key;
    public final boolean persist;

    /**
     * The completion argument is accepted but not stored.
     */
    public UnlockTask(BrowserViewModel vm, String vfsId, boolean saveHistory, char[] key, boolean persist, Object completion) {
        this.vm = vm;
        this.vfsId = vfsId;
        this.saveHistory = saveHistory;
        this.key = key;
        this.persist = persist;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return BrowserTasksKt.runUnlock(vm, vfsId, saveHistory, key, persist, (Continuation<? super kotlin.Unit>) continuation);
    }
}
