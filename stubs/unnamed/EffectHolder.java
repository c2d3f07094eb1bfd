/*
 * Stands in for the lazy layout's DisposableEffect body under the name EffectHolder (kind 7, the
 * only one): attaches the factory arg2, the subcompose state arg3 and the scheduler arg4 to the
 * prefetch state arg1 (a FileInfo2), and detaches them when the effect is disposed.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class EffectHolder implements Operation {
    public final byte kind;
    public Object arg1, arg2, arg3, arg4;

    public EffectHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        FileInfo2 state = (FileInfo2) arg1;
        state.factory = arg2;
        state.layoutState = arg3;
        state.scheduler = arg4;
        return (DisposableEffectResult) () -> state.factory = state.layoutState = state.scheduler = null;
    }
}
