/*
 * Implements a file system in which every operation is packaged as a small operation object and
 * handed to one shared OperationQueue, which runs it and, for queries, returns its result. Each
 * method fills in the operation's fields, issues a store-store fence so those writes are ordered
 * before the object is published, and then enqueues it. Streams and file handles are returned at
 * once, while a task for them sits in the queue, so their handle starts at -1. readEntry turns a
 * packed stats array into a FileEntry.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ZipFileSystem implements FileSystem2 {
   /**
    * Root server object; getTitle delegates to it.
    */
   public NetServer root;

   /**
    * The shared queue that runs every operation; the streams and handles created here keep their
    * own reference to it.
    */
   public OperationQueue queue;

   public String fileId;

   public boolean readOnly;

    @Override
    public final NetServer getRoot() {
        return this.root;
    }

    @Override
    public final void setPermissions(String path, int mode) {
        OperationQueue queue = this.queue;
        // The byte argument tells apart operations that share a class; PathOperation, for example,
        // uses 0, 1, 2 and 3 for createFile, list, stat and mkdir.
        ModeOperation operation = new ModeOperation((byte) 2);
        operation.fileSystem = this;
        operation.path = path;
        operation.mode = mode;
        // The fence orders the field writes above before the operation becomes reachable through
        // the queue.
        VarHandle.storeStoreFence();
        queue.enqueue(operation);
    }

    @Override
    public final void close() {
        OperationQueue queue = this.queue;
        // closing is set before drain, so it is already true while the remaining queued operations
        // run.
        queue.closing = true;
        queue.drain();
    }

    // Interface method: createFile
    @Override
    public final void createFile(String path) {
        OperationQueue queue = this.queue;
        PathOperation operation = new PathOperation((byte) 0);
        operation.path = path;
        operation.fileSystem = this;
        VarHandle.storeStoreFence();
        queue.enqueue(operation);
    }

    // Interface method: setExecutable
    @Override
    public final void setExecutable(String path, boolean executable) {
        OperationQueue queue = this.queue;
        FlagOperation operation = new FlagOperation((byte) 3);
        operation.executable = executable;
        operation.path = path;
        operation.fileSystem = this;
        VarHandle.storeStoreFence();
        queue.enqueue(operation);
    }


    // Interface method: source
    @Override
    public final InputStream source(String path) {
        OperationQueue queue = this.queue;
        FileSourceStream stream = new FileSourceStream();
        stream.queue = queue;
        stream.path = path;
        // -1 is the stream's initial handle, before any queued action has run.
        stream.handle = -1;
        // A one-byte scratch array, allocated once for each stream.
        stream.singleByte = new byte[1];
        FileCloser close = new FileCloser((byte) 0);
        close.session = stream;
        VarHandle.storeStoreFence();
        queue.enqueue(close);
        // A second fence after enqueueing, before the stream is handed to the caller.
        VarHandle.storeStoreFence();
        return stream;
    }

    // Interface method: isBusy
    @Override
    public final boolean isBusy() {
        // Busy whenever the queue's pending count is nonzero.
        return this.queue.pendingCount != 0L;
    }

    // Interface method: drain
    @Override
    public final void drain() {
        this.queue.drain();
    }

    // Interface method: getId
    @Override
    public final String getId() {
        return this.fileId;
    }

    // Interface method: getTitle
    @Override
    public final String getTitle() {
        return this.root.getDisplayName();
    }

    @Override
    public final SeekableFile openSink(String path, boolean append, boolean direct) {
        OperationQueue queue = this.queue;
        NfsFile handle = new NfsFile();
        handle.dispatcher = queue;
        handle.path = path;
        handle.append = append;
        handle.closing = new AtomicBoolean(false);
        // Flags are 0 when not appending; appending picks 50 when direct and 18 otherwise,
        // narrowed to a byte below.
        int flags = (append ? (direct ? 50 : 18) : 0);
        NfsOpenFileTask task = new NfsOpenFileTask((byte) 1);
        task.file = handle;
        task.flags = (byte) flags;
        VarHandle.storeStoreFence();
        queue.enqueue(task);
        VarHandle.storeStoreFence();
        return handle;
    }

    // Interface method: sink
    @Override
    public final OutputStream sink(String path) {
        OperationQueue queue = this.queue;
        NfsFileOutputStream stream = new NfsFileOutputStream();
        stream.channel = queue;
        stream.path = path;
        stream.handle = -1;
        // Each output stream buffers into its own 1 MiB array of 1048576 bytes.
        stream.buffer = new byte[1048576];
        NfsOpenOutputStreamTask task = new NfsOpenOutputStreamTask((byte) 17);
        task.stream = stream;
        VarHandle.storeStoreFence();
        queue.enqueue(task);
        VarHandle.storeStoreFence();
        return stream;
    }

    // Interface method: isReadOnly
    @Override
    public final boolean isReadOnly() {
        return this.readOnly;
    }

    @Override
    public final List list(String path) {
        OperationQueue queue = this.queue;
        PathOperation nfsTask = new PathOperation((byte) 1);
        nfsTask.path = path;
        nfsTask.fileSystem = this;
        VarHandle.storeStoreFence();
        // The result of enqueue is cast to the expected type; list, readlink, space and stat all
        // depend on enqueue returning the operation's result.
        return (List) queue.enqueue(nfsTask);
    }

    public final FileEntry readEntry(String path, String name, long[] stats, int offset, boolean symlink) {
        // The low 16 bits of stats[offset] hold the mode; for example, 0x41ED masks to type
        // 0x4000, a directory.
        int mode = (int) (stats[offset] & 0xffffL);
        // File type bits of the mode: 0x4000 is a directory, 0xA000 a symbolic link
        int type = 0xf000 & mode;
        // Each entry reads slots offset+1 and offset+2 as longs and offset+5 and offset+6 narrowed
        // to int, and skips offset+3 and offset+4. symlink is true if the caller says so or if the
        // type is 0xA000.
        return new FileEntry(this.fileId, path, name, type == 16384, stats[offset + 1], stats[offset + 2], mode,
                (int) stats[offset + 5], (int) stats[offset + 6], symlink || type == 40960);
    }

    @Override
    public final void mkdir(String path) {
        OperationQueue queue = this.queue;
        PathOperation nfsTask = new PathOperation((byte) 3);
        nfsTask.fileSystem = this;
        nfsTask.path = path;
        VarHandle.storeStoreFence();
        queue.enqueue(nfsTask);
    }

    @Override
    public final String readlink(String path) {
        OperationQueue queue = this.queue;
        // Unlike the PathOperation calls, this operation gets no fileSystem reference.
        StringOperation nfsTask = new StringOperation((byte) 9);
        nfsTask.path = path;
        VarHandle.storeStoreFence();
        return (String) queue.enqueue(nfsTask);
    }

    @Override
    public final void rename(String from, String to) {
        OperationQueue queue = this.queue;
        PairOperation operation = new PairOperation((byte) 26);
        operation.source = from;
        operation.target = to;
        operation.fileSystem = this;
        VarHandle.storeStoreFence();
        queue.enqueue(operation);
    }

    @Override
    public final void setModified(String path, long time) {
        try {
            // Keeps the catch legal; the queue may rethrow an undeclared IOException
            if (false) {
                throw (IOException) null;
            }
            OperationQueue dispatcher = this.queue;
            NfsUtimesFunction entry = new NfsUtimesFunction((byte) 2);
            entry.target = path;
            entry.value = time;
            VarHandle.storeStoreFence();
            // This is the only method that uses submit instead of enqueue, and it discards any
            // result.
            dispatcher.submit(entry);
        } catch (IOException e) {
        }
    }

    @Override
    public final SpaceInfo space(String path) {
        try {
            // Keeps the catch legal; the queue may rethrow an undeclared IOException
            if (false) {
                throw (IOException) null;
            }
            OperationQueue queue = this.queue;
            StringOperation nfsTask = new StringOperation((byte) 10);
            nfsTask.path = path;
            VarHandle.storeStoreFence();
            return (SpaceInfo) queue.enqueue(nfsTask);
        } catch (IOException e) {
            // A failing space query yields null instead of an exception.
            return null;
        }
    }

    @Override
    public final FileEntry stat(String path) {
        OperationQueue queue = this.queue;
        PathOperation nfsTask = new PathOperation((byte) 2);
        nfsTask.fileSystem = this;
        nfsTask.path = path;
        VarHandle.storeStoreFence();
        return (FileEntry) queue.enqueue(nfsTask);
    }
}
