/*
 * Builds one shared DrawContextOwner at class initialization and attaches a ValueHolder to it.
 * Store-store fences order each construction before the object is published.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SharedObjects {
    public static final DrawContextOwner sharedInstance;

    static {
        ValueHolder holder = new ValueHolder((byte) 10);
        VarHandle.storeStoreFence();
        DrawContextOwner owner = new DrawContextOwner((byte) 17);
        owner.holder = holder;
        VarHandle.storeStoreFence();
        sharedInstance = owner;
    }
}
