/*
 * Two-argument lambda whose behaviour is fixed by kind. Kind 0 renders a text field from the
 * captured modifier, state, colors, shape, border, style and size, using the first argument as
 * composer. Any other kind copies one file entry to a destination file system: first is the entry,
 * second its input stream, or null for a directory. It creates missing directories once per shared
 * createdDirs set, streams bytes while honouring cancellation, updates progress and a free-space
 * quota, then closes the output and restores the modification time. The untyped fields must hold
 * the types each branch casts them to before invoke runs.
 */
package unnamed;

import com.raldevex.filesctrl.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.util.HashSet;

import kotlinx.coroutines.Job;

public final class StreamCopyTask implements ComposeLambda {
    public boolean overwrite;
    public Object state;
    public Object buffer;
    public Object quota;
    public Object path;
    public Object progress;
    public Object createdDirs;
    /**
     * Any value other than 0 selects the copy branch.
     */
    public final byte kind;
    public Object guard;
    public Object storage;

    public StreamCopyTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // checked exceptions raised below are passed on unchanged
        try {
            byte kind = this.kind;
            UnitResult unit = UnitResult.INSTANCE;
            switch (kind) {
                case 0:
                    // All captured values are read from the fields on every call, so they must be
                    // assigned first.
                    ElementModifier modifier = (ElementModifier) this.guard;
                    FieldState fieldState = (FieldState) this.progress;
                    FieldColors colors = (FieldColors) this.path;
                    OutlineShape shape = (OutlineShape) this.storage;
                    Border border = (Border) this.createdDirs;
                    FieldTextStyle textStyle = (FieldTextStyle) this.state;
                    boolean enabled = this.overwrite;
                    FieldSize fieldSize = (FieldSize) this.buffer;
                    Operation innerTextField = (Operation) this.quota;
                    CompositionScope composer = (CompositionScope) first;
                    TextFieldRenderer.render(modifier, fieldState, colors, shape, border, textStyle, enabled, fieldSize, innerTextField, composer, Failures.changedFlags(196999));
                    return unit;
                default:
                    Job cancel = (Job) this.guard;
                    TransferState transfer = (TransferState) this.progress;
                    boolean overwrite = this.overwrite;
                    String dstRoot = (String) this.path;
                    FileSystem dstFs = (FileSystem) this.storage;
                    HashSet madeDirs = (HashSet) this.createdDirs;
                    StreamHolder writeHolder = (StreamHolder) this.state;
                    byte[] copyBuffer = (byte[]) this.buffer;
                    Quota freeQuota = (Quota) this.quota;
                    FileEntry entry = (FileEntry) first;
                    InputStream input = (InputStream) second;
                    // Cancellation is checked before any file work; a cancelled token throws its
                    // error and creates nothing.
                    if (cancel.isActive()) {
                        String name = entry.name;
                        transfer.setStatus(name);
                        String str = entry.path;
                        String parentPosix = Strings.parentOf(str, '/');
                        // When overwrite is true, the directory part comes from
                        // PathUtils.uniqueName for the entry name under dstRoot instead of the
                        // entry's parent.
                        if (overwrite) {
                            FileSystemRef ref = new FileSystemRef((byte) 2);
                            ref.fs = dstFs;
                            // The store-store fence keeps the write of ref.fs ordered before any
                            // later store that publishes ref.
                            VarHandle.storeStoreFence();
                            parentPosix = PathUtils.uniqueName(dstRoot, name, ref);
                        }
                        String normalized = PathUtils.join(dstRoot, parentPosix);
                        // A file entry needs its parent folder; a directory entry uses the
                        // resolved path itself.
                        String dirPath = input == null ? normalized : PathUtils.parent(normalized);
                        if (!overwrite) {
                            String acc = dstRoot;
                            // Builds each level below dstRoot in turn; e.g. with dstRoot "/dst"
                            // and a relative part "a/b", acc becomes "/dst/a" then "/dst/a/b".
                            // Empty segments are skipped.
                            for (String seg : Strings.split(Strings.trimChar(Strings.relativeTo(dstRoot, dirPath), '/'), new char[]{'/'})) {
                                if (seg.length() > 0) {
                                    // Avoids a doubled slash when acc already ends with '/', as
                                    // with a root of "/".
                                    if (Suffixes.endsWith(acc, "/", false)) {
                                        acc = acc + seg;
                                    } else {
                                        acc = acc + "/" + seg;
                                    }
                                    FileTaskManager.ensureInside(dstFs, acc, dstRoot, false);
                                    // The set is shared across calls, so each directory is stat'ed
                                    // at most once; a false add skips it.
                                    if (madeDirs.add(acc)) {
                                        try {
                                            // lets the catch below compile when stat() declares no checked exception
                                            if (false) {
                                                throw (FileNotFoundException) null;
                                            }
                                            dstFs.stat(acc);
                                        } catch (FileNotFoundException e) {
                                            // Only FileNotFoundException from stat leads to mkdir;
                                            // any other failure propagates.
                                            dstFs.mkdir(acc);
                                        }
                                    }
                                }
                            }
                        }
                        // A null input means a directory entry, which returns after its
                        // directories exist without counting as processed.
                        if (input != null) {
                            FileTaskManager.ensureInside(dstFs, normalized, dstRoot, overwrite);
                            // The path is cleared only after a successful close, so after a
                            // failure it still names the partly written file.
                            writeHolder.value = normalized;
                            OutputStream output = dstFs.openWrite(normalized);
                            try {
                                OutputStream sink = output;
                                while (true) {
                                    // Cancellation is re-checked before each read, so a cancel
                                    // stops the copy within one buffer.
                                    if (cancel.isActive()) {
                                        int n = input.read(copyBuffer);
                                        // read returns -1 at end of stream; a zero-length read
                                        // simply loops again.
                                        if (n < 0) {
                                            break;
                                        }
                                        sink.write(copyBuffer, 0, n);
                                        TransferState transferState = transfer;
                                        // Progress grows by the bytes just written, e.g. from 0 to
                                        // 4096 after a 4096-byte read.
                                        transferState.setBytesDone(transferState.doneBytesHolder.readLong() + n);
                                        if (freeQuota != null) {
                                            if (n > 0) {
                                                freeQuota.written += (long) n;
                                            }
                                            // free space is re-checked after every 8 MiB written
                                            if (freeQuota.written >= freeQuota.nextCheck) {
                                                // The next check moves 8388608 bytes past the
                                                // current total, e.g. a check at 8388608 written
                                                // schedules the next at 16777216.
                                                freeQuota.nextCheck = freeQuota.written + ((long) 8388608);
                                                Long freeBytes = (Long) ((Action) freeQuota.freeSpace).call();
                                                // A null free-space result skips the test; below
                                                // 16777216 bytes free the copy stops with an
                                                // IOException naming the entry.
                                                if (freeBytes != null && freeBytes.longValue() < ((long) 16777216)) {
                                                    throw new IOException(AppResources.getString(R.string.failed_no_space_left, name));
                                                }
                                            }
                                        }
                                    } else {
                                        throw cancel.getCancellationException();
                                    }
                                }
                            } catch (Throwable th) {
                                // On any failure the output is closed with the original throwable
                                // passed along, and that throwable is rethrown.
                                CloseHelper.closeSafely(output, th);
                                throw th;
                            }
                            CloseHelper.closeSafely(output, null);
                            writeHolder.value = null;
                            long modifiedMillis = entry.modified;
                            // The modification time is copied only when positive; 0 or less leaves
                            // the time the write produced.
                            if (modifiedMillis > 0) {
                                dstFs.setModified(normalized, modifiedMillis);
                            }
                            // Only fully copied files raise the processed count.
                            transfer.setProcessed(transfer.getProcessed() + 1);
                            return unit;
                        } else {
                            return unit;
                        }
                    } else {
                        throw cancel.getCancellationException();
                    }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions leave invoke, which declares none, without wrapping them.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to the inferred type parameter is erased and unchecked, so the original throwable
     * is thrown unchanged; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
