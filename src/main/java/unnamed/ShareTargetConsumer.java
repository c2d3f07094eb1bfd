/*
 * Handles a SessionHandle by launching the captured resolve target through the shared CloseHelper,
 * using the stored context, pin flag, label and timestamp.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ShareTargetConsumer implements UnaryFunction {
    public Context context;
    public ResolveInfo resolveInfo;
    public boolean isPinned;
    public CharSequence label;
    public long timestamp;

    @Override
    public final Object invoke(Object o) {
        Context context = this.context;
        ResolveInfo resolveInfo = this.resolveInfo;
        boolean isPinned = this.isPinned;
        CharSequence label = this.label;
        long timestamp = this.timestamp;
        SessionHandle handle = (SessionHandle) o;
        // The timestamp is wrapped as a packed range for the launch call. The handle is closed
        // only after the launch returns.
        CloseHelper.shared.launch(context, resolveInfo, isPinned, label, PackedRange.of(timestamp));
        handle.close();
        return UnitValue.INSTANCE;
    }
}
