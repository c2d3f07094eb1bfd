/*
 * Launches one text-handling activity (a resolved ACTION_PROCESS_TEXT target) for the selected
 * part of a text, as ShareTargetConsumer asks through CloseHelper.shared: the range picks the
 * selection, the flag marks the text read-only for the target.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ShareTargetLauncher {
    public void launch(Context context, ResolveInfo target, boolean readOnly, CharSequence text, PackedRange selection) {
        long r = selection.packed;
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setClassName(target.activityInfo.packageName, target.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(PackedRange.min(r), PackedRange.max(r)))
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
