/*
 * Stands in for androidx.compose.runtime.ProvidableCompositionLocal (a static local) under the name
 * LocalProvider: a thin subclass of LocalKey.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalProvider extends LocalKey {
    public LocalProvider(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
