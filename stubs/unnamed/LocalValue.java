/*
 * Stands in for androidx.compose.runtime.ProvidableCompositionLocal (a static local) under the name
 * LocalValue: a thin subclass of LocalKey.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalValue extends LocalProvider {
    public LocalValue(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
