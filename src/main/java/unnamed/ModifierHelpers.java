/*
 * Static helpers that wrap an Operation, optionally with an enabled flag, in a new holder and
 * chain that holder onto a Modifier through its d method.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierHelpers {
    public static final AtomicInteger nextId = new AtomicInteger(0);

    public static final Modifier withAction(Modifier modifier, Operation operation) {
        ModifierDataHolder modifierDataHolder = new ModifierDataHolder();
        modifierDataHolder.action = operation;
        // The fence orders the holder's field writes before the store that hands the holder to the
        // modifier chain.
        VarHandle.storeStoreFence();
        return modifier.d(modifierDataHolder);
    }

    public static final Modifier withFlag(Modifier modifier, boolean z, Operation operation) {
        ModifierFlagHolder modifierFlagHolder = new ModifierFlagHolder();
        modifierFlagHolder.enabled = z;
        modifierFlagHolder.action = operation;
        VarHandle.storeStoreFence();
        return modifier.d(modifierFlagHolder);
    }
}
