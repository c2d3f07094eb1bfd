/*
 * Holds a shortcut's extras, pending intent, icon and label as public mutable fields, all null
 * until set.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutData {
    public Bundle extras;
    public PendingIntent pendingIntent;
    public IconCompat icon;
    public CharSequence label;

    public ShortcutData() {

    }
}
