/*
 * The documents provider (com.raldevex.filesctrl.documents) that answers the URIs NetDocumentUris
 * builds for every entry that is not a plain local file: other apps and the editor open, share,
 * edit and thumbnail remote files through it. A document id is the entry's location
 * ("vfsId|path", DocumentRef); its file system comes from AppServices.vfs. The roots are the saved
 * servers (their folder "/"), none while the app lock holds the app. A document opens through a
 * copy in the cache folder: read from the entry's file system first (unless the mode truncates),
 * and, for a mode that writes, written back to it when the caller closes the descriptor.
 */
package com.raldevex.filesctrl;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsContract.Root;
import android.provider.DocumentsProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import kotlin.io.ByteStreamsKt;
import unnamed.AppServices;
import unnamed.DocumentRef;
import unnamed.Failures;
import unnamed.FileEntry;
import unnamed.FileSystem;
import unnamed.FileUtils;
import unnamed.NetDocumentUris;
import unnamed.NetServer;
import unnamed.ServerStore;

public final class NetDocumentsProvider extends DocumentsProvider {
    private static final String[] ROOT_COLUMNS = {Root.COLUMN_ROOT_ID, Root.COLUMN_FLAGS, Root.COLUMN_ICON, Root.COLUMN_TITLE, Root.COLUMN_DOCUMENT_ID};
    private static final String[] DOCUMENT_COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_MIME_TYPE, Document.COLUMN_DISPLAY_NAME,
            Document.COLUMN_LAST_MODIFIED, Document.COLUMN_FLAGS, Document.COLUMN_SIZE};

    /** Runs the write-backs of closed descriptors (off the main thread). */
    private Handler closer;

    @Override
    public boolean onCreate() {
        HandlerThread thread = new HandlerThread("documents");
        thread.start();
        closer = new Handler(thread.getLooper());
        return true;
    }

    @Override
    public Cursor queryRoots(String[] projection) {
        AppServices.INSTANCE.init(getContext());
        MatrixCursor result = new MatrixCursor(projection != null ? projection : ROOT_COLUMNS);
        result.setNotificationUri(getContext().getContentResolver(), DocumentsContract.buildRootsUri(NetDocumentUris.AUTHORITY));
        if (AppServices.getLock().isLocked()) return result;
        ServerStore servers = AppServices.getServers();
        servers.awaitLoaded();
        for (Object item : new ArrayList<>(servers.servers)) {
            NetServer server = (NetServer) item;
            result.newRow().add(Root.COLUMN_ROOT_ID, server.id).add(Root.COLUMN_FLAGS, 0).add(Root.COLUMN_ICON, R.drawable.ic_stat_files)
                    .add(Root.COLUMN_TITLE, server.getDisplayName()).add(Root.COLUMN_DOCUMENT_ID, new DocumentRef("net:" + server.id, "/").serialize());
        }
        return result;
    }

    @Override
    public Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
        DocumentRef ref = parse(documentId);
        FileSystem fs = fileSystem(ref);
        MatrixCursor result = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
        addRow(result, fs, fs.stat(ref.path));
        return result;
    }

    @Override
    public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) throws FileNotFoundException {
        DocumentRef ref = parse(parentDocumentId);
        FileSystem fs = fileSystem(ref);
        MatrixCursor result = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
        for (FileEntry entry : fs.list(ref.path)) addRow(result, fs, entry);
        return result;
    }

    @Override
    public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
        DocumentRef ref = parse(documentId);
        FileSystem fs = fileSystem(ref);
        boolean reads = "r".equals(mode);
        if (!reads && !writable(fs.stat(ref.path))) throw new FileNotFoundException(documentId);
        try {
            File copy = File.createTempFile("document", null, getContext().getCacheDir());
            try {
                if (!mode.contains("t")) {
                    try (InputStream in = fs.openRead(ref.path); OutputStream out = new FileOutputStream(copy)) {
                        ByteStreamsKt.copyTo(in, out, 8192);
                    }
                }
                if (reads) {
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(copy, ParcelFileDescriptor.MODE_READ_ONLY);
                    copy.delete();
                    return descriptor;
                }
                return ParcelFileDescriptor.open(copy, ParcelFileDescriptor.parseMode(mode), closer, failure -> {
                    // A writer that failed leaves the server's file as it was.
                    if (failure == null) {
                        try (InputStream in = new FileInputStream(copy); OutputStream out = fs.openWrite(ref.path)) {
                            ByteStreamsKt.copyTo(in, out, 8192);
                        } catch (IOException | RuntimeException e) {
                            Failures.report(e);
                        }
                    }
                    copy.delete();
                });
            } catch (IOException e) {
                copy.delete();
                throw e;
            }
        } catch (IOException e) {
            throw (FileNotFoundException) new FileNotFoundException(documentId).initCause(e);
        }
    }

    private static DocumentRef parse(String documentId) throws FileNotFoundException {
        DocumentRef ref = DocumentRef.parse(documentId);
        if (ref == null) throw new FileNotFoundException(documentId);
        return ref;
    }

    /** The entry's file system; refused while the app is locked, as the roots are. */
    private FileSystem fileSystem(DocumentRef ref) throws FileNotFoundException {
        AppServices.INSTANCE.init(getContext());
        FileSystem fs = AppServices.getLock().isLocked() ? null : AppServices.getVfs().resolveSource(ref.vfsId);
        if (fs == null) throw new FileNotFoundException(ref.serialize());
        return fs;
    }

    /** Files may be written back unless their server is read-only. */
    private static boolean writable(FileEntry entry) {
        return !entry.isDir && !FileUtils.isReadOnlyServer(entry);
    }

    private static void addRow(MatrixCursor result, FileSystem fs, FileEntry entry) {
        result.newRow().add(Document.COLUMN_DOCUMENT_ID, new DocumentRef(entry.vfsId, entry.path).serialize())
                .add(Document.COLUMN_MIME_TYPE, entry.isDir ? Document.MIME_TYPE_DIR : entry.mimeType())
                .add(Document.COLUMN_DISPLAY_NAME, entry.name.isEmpty() ? fs.getTitle() : entry.name)
                .add(Document.COLUMN_LAST_MODIFIED, entry.modified)
                .add(Document.COLUMN_FLAGS, writable(entry) ? Document.FLAG_SUPPORTS_WRITE : 0)
                .add(Document.COLUMN_SIZE, entry.isDir ? null : entry.size);
    }
}
