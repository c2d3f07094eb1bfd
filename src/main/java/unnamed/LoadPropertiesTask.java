/* Reads entry's properties with reader (kind 14), run blocking on the IO dispatcher by its caller (CoroutineTask kind 2). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadPropertiesTask implements Function2<Object, Object, Object> {
    public final FileEntry entry;
    public final PropertyReader reader;
    public final byte kind;

    public LoadPropertiesTask(FileEntry entry, PropertyReader reader, Object completion, byte kind) {
        this.entry = entry;
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return reader.read(entry);
    }
}
