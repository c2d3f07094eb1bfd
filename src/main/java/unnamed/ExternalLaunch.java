/*
 * Notes that the app is about to hand the screen to another app (open with, share, system
 * settings): prepare() runs just before each such startActivity / launch and records when.
 * launchedAt is the moment a background lock can tell a chosen visit to another app from the
 * user leaving (the app lock has no background timer yet, so nothing reads it so far).
 */
package unnamed;

import android.os.SystemClock;

public class ExternalLaunch {
    /** elapsedRealtime of the last external launch, 0 before the first. */
    public static volatile long launchedAt;

    public static void prepare() {
        launchedAt = SystemClock.elapsedRealtime();
    }
}
