/*
 * One observed scope of a RateLimitedObserver under the name Subscription: its scope (mutex),
 * the version of the current observation, and the map of what it read (set, value: version).
 */
package unnamed;

public final class Subscription {
    public Object mutex;
    public int version;
    public ObservationMap set;
    public RateLimitedObserver parent;

    /** Records that scope read value during observation version. */
    public void observe(Object value, int version, Object scope, ObservationMap set) {
        set.set(value, version);
    }
}
