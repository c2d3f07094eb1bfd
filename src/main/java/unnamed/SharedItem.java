/*
 * One file the share screen saves: its name and size (-1 when unknown), open giving the bytes to
 * write and close releasing what open used. DocumentImportJob calls it PendingFile.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SharedItem {
    public final String name;
    public final long size;
    public final Function0<Object> open;
    public final Function0<Object> close;

    @SuppressWarnings("unchecked")
    public SharedItem(String name, long size, Object open, Object close) {
        this.name = name;
        this.size = size;
        this.open = (Function0<Object>) open;
        this.close = (Function0<Object>) close;
    }
}
