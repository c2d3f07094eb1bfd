/*
 * Shared singleton that appends a WeightElement built with 1.0 and true to any modifier.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CornerClipModifier implements ModifierFunction {
    
    public static final CornerClipModifier INSTANCE;

    @Override
    public Modifier apply(Modifier modifier) {
       return modifier.then(new WeightElement(1.0F, true));
    }

    static {
        CornerClipModifier instance = new CornerClipModifier();
        // The fence orders the construction writes before the instance is published through
        // INSTANCE.
        VarHandle.storeStoreFence();
        INSTANCE = instance;
    }

}
