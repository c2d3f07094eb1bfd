/*
 * A state observer's record of watches under the name RateLimitedObserver (the read observer of
 * SwitchFunction kind 6): allWatchesLock guards them; lastNotifiedValueFuture is the subscription
 * being observed.
 */
package unnamed;

public final class RateLimitedObserver {
    public final Object allWatchesLock = new Object();
    public Subscription lastNotifiedValueFuture;

    /** Registers set as the observations of scope. */
    public void addObserver(Object scope, ObservationMap set) {
    }
}
