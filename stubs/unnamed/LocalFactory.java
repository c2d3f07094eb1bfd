/*
 * Makes composition locals under the name LocalFactory: staticLocalOf (staticCompositionLocalOf)
 * and localOf (compositionLocalOf, the provided value held in a snapshot state).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalFactory {
    private LocalFactory() {}

    public static LocalKey staticLocalOf(Function0 defaultFactory) {
        return new LocalKey(defaultFactory, false);
    }

    public static LocalKey localOf(Function0 defaultFactory) {
        return new LocalKey(defaultFactory, true);
    }
}
