/*
 * The per-entry step of an archive walk, chosen by kind. 2: the content walk of a streamed archive
 * (ArchiveFileSystem.forEachContent, STREAM formats, driven by forEachEntry): for each entry read
 * from the archive stream (arg 1) it looks the entry's raw name up in nameIndex (the index entries
 * by their archive name) and, when the index knows it, hands its stat and the archive stream
 * positioned at its data (null for a folder) to the consumer (StreamCopyTask: a two-argument
 * lambda that reads the stream within the call and does not close it). Always goes on (true).
 */
package unnamed;

import java.io.InputStream;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.apache.commons.compress.archivers.ArchiveEntry;

public final class ArchiveCoroutine implements ActionHandler {
    public final byte kind;
    /** The archive file system being walked. */
    public ArchiveFileSystem owner;
    /** Receives (FileEntry stat, InputStream data or null). */
    public Object consumer;
    /** Index entries by their raw archive name. */
    public Map<String, CachedEntry> nameIndex;

    public ArchiveCoroutine(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2) {
        ArchiveEntry entry = (ArchiveEntry) p1;
        InputStream data = (InputStream) p2;
        CachedEntry cached = nameIndex.get(entry.getName());
        if (cached != null) {
            ((Function2<Object, Object, Object>) consumer).invoke(owner.toStat(cached), cached.isDirectory ? null : data);
        }
        return Boolean.TRUE;
    }
}
