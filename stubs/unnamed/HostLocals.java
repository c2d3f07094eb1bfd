/*
 * The composition locals the host provides around the content (ProvideAndroidCompositionLocals
 * in brief), and the step from the real runtime's composer to the program's composer wrapper
 * (au0.of): the content is a composable lambda invoked as (composer, changed).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class HostLocals {
    private HostLocals() {
    }

    public static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> wrap(HostView host, kotlin.jvm.functions.Function2 content) {
        return (composer, changed) -> {
            HostView.current = host;
            content.invoke(au0.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A subcomposition slot's content, invoked with the composer wrapper. */
    public static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> wrapSlot(Object content) {
        kotlin.jvm.functions.Function2 f = (kotlin.jvm.functions.Function2) content;
        return (composer, changed) -> {
            f.invoke(au0.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        };
    }
}
