/*
 * The program's global snapshot write observers under the name ObserverRegistry: observers (each a
 * Function1 of the written state), guarded by lock; ByteTagFunction kind 10 calls them all.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverRegistry {
    private ObserverRegistry() {}

    public static final Object lock = new Object();
    public static final List observers = new ArrayList();
}
