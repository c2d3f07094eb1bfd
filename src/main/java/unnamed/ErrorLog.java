/*
 * Records a failure that the caller deliberately carries on past (best-effort cleanup).
 */
package unnamed;

import android.util.Log;

public final class ErrorLog {
    private ErrorLog() {}

    public static void record(Throwable error) {
        Log.w("filesctrl", "ignored failure", error);
    }
}
