/*
 * Sends a remote action's pending intent when a menu item is clicked, with activity options chosen
 * by API level.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

import java.util.Objects;

public final class f03 implements MenuItem.OnMenuItemClickListener {
    /**
     * Must be set before any click arrives, because the listener reads it on every click.
     */
    public RemoteAction a;

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        RemoteAction remote = a;
        PendingIntent intent = remote.getActionIntent();
        try {
            ActivityOptions opts = ActivityOptions.makeBasic();
            // API level 36 and later get a different background-start mode value.
            if (Build.VERSION.SDK_INT >= 36) {
                opts.setPendingIntentBackgroundActivityStartMode(4);
            } else {
                opts.setPendingIntentBackgroundActivityStartMode(1);
            }
            intent.send(opts.toBundle());
            return true;
        } catch (PendingIntent.CanceledException exception) {
            Objects.toString(intent);
            exception.toString();
            // A canceled intent still counts as handled, so a click is always consumed.
            return true;
        }
    }
}
