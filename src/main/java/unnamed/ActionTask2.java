/*
 * Action whose behaviour is picked by the index byte; target and payload must be set before run
 * and are cast differently per case. Cases 1 to 3 and the default hand a document reference or the
 * raw payload to an Operation, case 0 stores a file entry's key into a state holder, and case 4
 * runs a frame-reading loop that reports its outcome to a Document and always closes the reader.
 */
package unnamed;

import java.io.IOException;

public final class ActionTask2 implements Action {
    public final byte index;
    public Object target;
    public Object payload;

    public ActionTask2(byte index) {
        this.index = index;
    }

    @Override
    public final Object run() {
        switch (this.index) {
            case 0:
                ((Density2) this.payload).setValue(((FileEntry) this.target).toEntryKey());
                break;
            case 1:
                ((Operation) this.target).perform(new DocumentRef("local", ((StorageVolumeInfo) this.payload).path));
                break;
            // Network servers are addressed as "net:" plus the server id, opened at the root path
            // "/".
            case 2:
                ((Operation) this.target).perform(new DocumentRef("net:".concat(((NetServer) this.payload).id), "/"));
                break;
            case 3:
                ((Operation) this.target).perform(((DocumentHolder) this.payload).document);
                break;
            case 4:
                Document host = (Document) this.payload;
                FrameReader connection = (FrameReader) this.target;
                try {
                    // The first frame must be read in preface mode; failing that is turned into an
                    // IOException so it takes the same report-and-close path as read errors.
                    if (!connection.readFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (connection.readFrame(false, this)) {
                    }
                } catch (IOException ioException) {
                    // IOExceptions are reported and swallowed, while any other Throwable is
                    // reported with different codes, the reader closed, and the error rethrown.
                    host.report(2, 2, ioException);
                    IoUtils.closeQuietly(connection);
                    break;
                } catch (Throwable th) {
                    host.report(3, 3, null);
                    IoUtils.closeQuietly(connection);
                    throw th;
                }
                // Reached only when readFrame returns false, meaning the stream ended normally.
                host.report(1, 9, null);
                IoUtils.closeQuietly(connection);
                break;
            default:
                ((Operation) this.target).perform(this.payload);
                break;
        }
        return Unit.INSTANCE;
    }
}
