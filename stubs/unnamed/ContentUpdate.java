/*
 * Stands in for androidx.compose.runtime's DisposableEffectImpl (package-private there) under the
 * name ContentUpdate: remembered in the slot table, it runs the effect when remembered and
 * disposes the effect's result when forgotten.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

public final class ContentUpdate implements RememberObserver {
    private final Function1<DisposableEffectScope, DisposableEffectResult> effect;
    private DisposableEffectResult result;

    public ContentUpdate(Function1 effect) {
        this.effect = CoreUtils.disposable(effect);
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (result != null) result.dispose();
        result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
