/*
 * An NFS file-system request on one path (ZipFileSystem): kind 0 creates an empty file, 1 lists a
 * folder (links are shown as their targets, marked as links), 2 gives a path's entry, 3 creates a
 * folder. Runs on the queue with the connected native context.
 */
package unnamed;

import com.raldevex.filesctrl.R;
import com.raldevex.filesctrl.nfs.NfsNative;

import java.util.ArrayList;
import java.util.List;

/**
 * Each request object is used once: kind is fixed at construction, and fileSystem and path are set
 * before the queue calls invoke with the connected context.
 */
public final class PathOperation implements Operation {
    public final byte kind;
    public ZipFileSystem fileSystem;
    public String path;

    public PathOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        // The native context arrives boxed as a Long and is passed to every NfsNative call below.
        long ctx = (Long) context;
        NfsNative nfs = NfsNative.INSTANCE;
        OperationQueue queue = fileSystem.queue;
        // The name is what failure reports show next to the step's label.
        String name = OperationQueue.nameOf(path);
        switch (kind) {
            case 0: {
                // CREAT with EXCL makes the open fail when path already exists, so an existing
                // file is never truncated; a new file gets mode 0644.
                long handle = nfs.open(ctx, path, NfsNative.RDWR | NfsNative.CREAT | NfsNative.EXCL, 0644);
                if (handle == 0L) queue.reportFailure(ctx, AppResources.getString(R.string.creating_file), name);
                nfs.close(ctx, handle);
                return null;
            }
            case 1: {
                List<String> names = new ArrayList<>();
                // readdir fills names and returns their stats as seven longs per name in the same
                // order, so entry i's mode sits at stats[i * 7].
                long[] stats = nfs.readdir(ctx, path, names);
                if (stats == null) queue.reportFailure(ctx, AppResources.getString(R.string.listing), name);
                List<FileEntry> entries = new ArrayList<>(names.size());
                long[] target = new long[7];
                for (int i = 0; i < names.size(); i++) {
                    String child = PathUtils.childPath(path, names.get(i));
                    // Masking the mode with 0xf000 keeps the file-type bits, and 0xa000 is the
                    // symbolic-link type; a mode of 0120777 gives 0xa000.
                    boolean link = (stats[i * 7] & 0xf000) == 0xa000;
                    // A link whose target can be stat'ed is shown with the target's stats and
                    // marked as a link; a link that can't be followed keeps its own stats at
                    // offset i * 7.
                    entries.add(link && nfs.stat(ctx, child, true, target) == 0
                            ? fileSystem.readEntry(child, names.get(i), target, 0, true)
                            : fileSystem.readEntry(child, names.get(i), stats, i * 7, false));
                }
                return entries;
            }
            case 2: {
                long[] stat = new long[7];
                // This first stat does not follow links, and its result code goes to queue.handle
                // with the reading label.
                queue.handle(ctx, AppResources.getString(R.string.reading), name, nfs.stat(ctx, path, false, stat));
                long[] target = new long[7];
                // The same link rule as the listing: the target's entry when it resolves,
                // otherwise the link's own.
                if ((stat[0] & 0xf000) == 0xa000 && nfs.stat(ctx, path, true, target) == 0) {
                    return fileSystem.readEntry(path, name, target, 0, true);
                }
                return fileSystem.readEntry(path, name, stat, 0, false);
            }
            default:
                // Any kind other than 0 to 2 reaches this branch and creates a folder with mode
                // 0755.
                return queue.handle(ctx, AppResources.getString(R.string.creating_folder), name, nfs.mkdir(ctx, path, 0755));
        }
    }
}
