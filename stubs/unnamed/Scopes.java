/* Stands in for androidx.compose.runtime.Updater under the name Scopes (see Updater). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Scopes {
    private Scopes() {}

    public static void updateIfChanged(Function2 setter, au0 composer, Object value) { Updater.set(setter, composer, value); }
}
