/*
 * Stands in for androidx.compose.runtime.Updater under the name i53: f is Updater.set, e is
 * Updater.applyKeyHash; a is
 * ComposeUtils.rememberViewHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class i53 {
    private i53() {}

    public static void f(Function2 setter, au0 composer, Object value) { Updater.set(setter, composer, value); }

    public static void e(au0 composer) { Updater.applyKeyHash(composer); }

    /** The insets holder of the composition's view (ComposeUtils.rememberViewHolder). */
    public static ha3 a(au0 composer) { return ComposeUtils.rememberViewHolder(composer); }
}
