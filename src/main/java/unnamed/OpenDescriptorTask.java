/*
 * Opens an entry's descriptor (kind 0), run blocking on the IO dispatcher by its caller,
 * CoroutineTask kind 7 (see ComposeUtilsKt.openFileDescriptor2).
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class OpenDescriptorTask implements Function2<Object, Object, Object> {
    public final Context context;
    public final FileEntry entry;
    public final byte kind;

    public OpenDescriptorTask(Context context, FileEntry entry, Object completion, byte kind) {
        this.context = context;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ComposeUtilsKt.openFileDescriptor2(context, entry);
    }
}
