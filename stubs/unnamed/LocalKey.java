/*
 * Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name LocalKey: the
 * program's composition locals are real ones (this class extends the real
 * ProvidableCompositionLocal), so the real composer resolves and provides them. A local made with
 * the one-argument constructor (LocalProvider, LocalValue, ss2, staticLocalOf) provides a fixed
 * value; LocalFactory.localOf makes one whose provided value is held in a snapshot state, so
 * readers of it recompose on change (compositionLocalOf).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class LocalKey extends ProvidableCompositionLocal<Object> {
    /** The real local of the same kind whose provided values this one copies. */
    private final ProvidableCompositionLocal<Object> kind;

    public LocalKey(Function0 defaultFactory) {
        this(defaultFactory, false);
    }

    LocalKey(Function0 defaultFactory, boolean dynamic) {
        super(defaultFactory);
        kind = dynamic ? CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory)
                : CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        ProvidedValue<Object> p = kind.defaultProvidedValue$runtime_release(value);
        return new ProvidedValue<>(this, value, value == null, p.getMutationPolicy$runtime_release(), p.getState$runtime_release(),
                p.getCompute$runtime_release(), p.isDynamic$runtime_release());
    }
}
