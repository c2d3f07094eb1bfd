/*
 * What the app does before it hands the user to another app's activity (openShizukuReleasePage):
 * nothing needs preparing here (the app lock and the vault lock follow the activities' own
 * lifecycle), so beforeLaunch is the place for such steps and does nothing.
 */
package unnamed;

public final class ActivityLaunchHooks {
    private ActivityLaunchHooks() {
    }

    public static void beforeLaunch() {
    }
}
