/*
 * Effects and small helpers under the name CoreUtils, each on the real runtime: createScope
 * (rememberCoroutineScope), disposableEffect (DisposableEffect), launchedEffect (LaunchedEffect),
 * sideEffect (SideEffect); currentValueOf (a modifier node's composition local, see Platforms);
 * areEqual and compareInts.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Objects;

public final class CoreUtils {
    private CoreUtils() {}

    /**
     * rememberCoroutineScope's scope, which its caller remembers itself (so it takes no slot here):
     * on the composition's context, cancelled when it leaves.
     */
    public static CoroutineScope createScope(au0 composer) {
        return new LeavingScope(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real));
    }

    private static final class LeavingScope implements CoroutineScope, androidx.compose.runtime.RememberObserver {
        final CoroutineScope scope;

        LeavingScope(CoroutineScope scope) { this.scope = scope; }

        @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        @Override public void onRemembered() {}
        @Override public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null); }
        @Override public void onAbandoned() { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null); }
    }

    /**
     * Runs effect when key first enters the composition or changes; the result it returns (a
     * Releasable or another DisposableEffectResult) is disposed when key changes or the group leaves.
     */
    public static void disposableEffect(Object key, Function1 effect, au0 composer) {
        EffectsKt.DisposableEffect(key, disposable(effect), composer.real, 0);
        composer.sync();
    }

    /** The effect as the real runtime calls it: its result as a DisposableEffectResult. */
    static Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> disposable(Function1 effect) {
        return scope -> {
            Object result = effect.invoke(scope);
            return result instanceof DisposableEffectResult ? (DisposableEffectResult) result : () -> { };
        };
    }

    /** Launches block (a suspend lambda taking the scope) in the composition's context for keys. */
    public static void launchedEffect(Function2 block, au0 composer, Object... keys) {
        EffectsKt.LaunchedEffect(keys, block, composer.real, 0);
        composer.sync();
    }

    /** Runs effect after every successful composition of this point. */
    public static void sideEffect(Function0 effect, au0 composer) {
        EffectsKt.SideEffect(effect, composer.real, 0);
        composer.sync();
    }

    /** The value of local where node's layout node was composed (Platforms.getLocal). */
    public static Object currentValueOf(Object node, Object local) {
        return Platforms.getLocal(node, local);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }
}
