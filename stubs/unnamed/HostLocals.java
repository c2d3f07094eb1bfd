/*
 * The composition locals the host provides around the content (ProvideAndroidCompositionLocals
 * in brief: the lifecycle owner, the context (localFirst), the configuration (localSecond), the view
 * (defaultLocal, read as a View through s6.f), LocalKeys' density, layout direction, font resolver,
 * view, and FocusLocals' focus manager; the other Android locals default to the current host), and the step from the real runtime's composer to the program's composer wrapper
 * (au0.of): the content is a composable lambda invoked as (composer, changed).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class HostLocals {
    private HostLocals() {
    }

    /** The root content: a tracked composable lambda (its own restart scope), so state it reads recomposes it. */
    public static kotlin.jvm.functions.Function2 wrap(HostView host, kotlin.jvm.functions.Function2 content) {
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> inner = (composer, changed) -> {
            content.invoke(au0.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> body = (composer, changed) -> {
            HostView.current = host;
            ArrayList<ProvidedValue<?>> values = new ArrayList<>();
            LifecycleOwner owner = ComposeHost.lifecycleOwnerOf(host);
            if (owner != null) values.add(LifecycleLocals.localLifecycleOwner.provides(owner));
            values.add(ContextLocals.localContext.provides(host.getContext()));
            values.add(CompositionLocals.localSecond.provides(host.getResources().getConfiguration()));
            values.add(CompositionLocals.defaultLocal.provides(host));
            values.add(LocalKeys.density.provides(DensityScope.of(host.density, host.fontScale)));
            values.add(LocalKeys.layoutDirection.provides(host.layoutDirection));
            values.add(LocalKeys.fontFamilyResolver.provides(host.fontResolver));
            values.add(LocalKeys.view.provides(host));
            values.add(FocusLocals.focusManager.provides(host.focusOwner));
            CompositionLocalKt.CompositionLocalProvider(values.toArray(new ProvidedValue[0]), inner, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        return ComposableLambdaKt.composableLambdaInstance(0x2f6a3c1d, true, body);
    }

    /** A subcomposition slot's content, invoked with the composer wrapper. */
    public static kotlin.jvm.functions.Function2 wrapSlot(Object content) {
        kotlin.jvm.functions.Function2 f = (kotlin.jvm.functions.Function2) content;
        kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> body = (composer, changed) -> {
            f.invoke(au0.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        };
        return ComposableLambdaKt.composableLambdaInstance(0x2f6a3c1e, true, body);
    }
}
