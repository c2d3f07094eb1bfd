/* ExternalLaunch under the name the activity-result launches call it by (check = prepare). */
package unnamed;

public final class LaunchGuard extends ExternalLaunch {
    public static void check() {
        prepare();
    }
}
