/*
 * A mixed holder under the name CacheEntryFactory: LaunchedEffect keyed by one or two values (the
 * block is a suspend lambda (scope, continuation)), Intrinsics.areEqual, and the fixed icon and
 * trailing mark of the key chooser's list item.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CacheEntryFactory {
    public static final ry itemIcon = new ry(-1110000201, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        Renderer.icon(AppIcons.get("Filled.Key", "M12.65 10C11.83 7.67 9.61 6 7 6c-3.31 0-6 2.69-6 6s2.69 6 6 6c2.61 0 4.83-1.67 5.65-4H17v4h4v-4h2v-4H12.65zM7 14c-1.1 0-2-.9-2-2s.9-2 2-2 2 .9 2 2-.9 2-2 2z"),
                null, null, 0L, composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    });
    public static final ry itemTrailing = new ry(-1110000202, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        Renderer.icon(AppIcons.checkCircle(), null, null, 0L, composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    });

    private CacheEntryFactory() {
    }

    public static void launchedEffect(Function2 block, au0 composer, Object key) {
        CoreUtils.launchedEffect(block, composer, key);
    }

    public static void launchedEffectKeyed(Object key1, Object key2, Function2 block, au0 composer) {
        CoreUtils.launchedEffect(block, composer, key1, key2);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
