/* Stands in for androidx.compose.runtime.Updater under the name NodeUpdater (see Updater). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(Function2 setter, au0 composer, Object value) { Updater.set(setter, composer, value); }
}
