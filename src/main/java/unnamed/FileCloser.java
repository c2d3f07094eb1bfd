/*
 * Holds the session that the result is applied to, with the behaviour picked by kind.
 */
package unnamed;

import com.raldevex.filesctrl.nfs.NfsNative;

// Callbacks on an NFS session; kind 0 resolves, any other kind closes the file handle.
public final class FileCloser implements Operation {
    public final byte kind;
    public FileSourceStream session;

    public FileCloser(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        FileSourceStream localSession = session;
        switch (kind) {
            case 0 -> {
                // The result must be a Long, which is passed straight to resolve.
                return localSession.resolve((Long) result);
            }
            default -> {
                long mount = (Long) result;
                // The handle is closed only if it is still the pending handle in the session
                // state; otherwise nothing is closed.
                if (localSession.generation == localSession.queue.generation) {
                    NfsNative.INSTANCE.close(mount, localSession.handle);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
