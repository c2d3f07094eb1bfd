/*
 * Stands in for a navigator state's back-stack flow (kotlinx MutableStateFlow) as callers update
 * it: getValue, and j(expect, update) which sets update when the value is expect (or when expect
 * is null).
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class cs2 {
    public final MutableStateFlow flow;

    public cs2(MutableStateFlow flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    @SuppressWarnings("unchecked")
    public boolean j(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }
}
