/*
 * Stands in for androidx.core's ShortcutInfoCompat as callers read it: b the shortcut id, c its
 * intents.
 */
package unnamed;

import android.content.Intent;

public final class cn2 {
    public final String b;
    public final Intent[] c;

    public cn2(String id, Intent[] intents) {
        this.b = id;
        this.c = intents;
    }
}
