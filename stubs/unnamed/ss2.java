/*
 * Stands in for androidx.compose.runtime.ProvidableCompositionLocal (a static local) under the name
 * ss2: a thin subclass of LocalKey.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ss2 extends LocalValue {
    public ss2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
