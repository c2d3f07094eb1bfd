/*
 * The open and close actions of a shared file, chosen by kind: 0 gives the opened stream (once;
 * flag records that it was taken), 1 closes it, 4 (shared text, held in memory) closes nothing.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ReaderSource implements Action {
    public final byte kind;
    /** Shared by a file's open and close actions: set once open handed the stream out. */
    public Flag flag;
    public InputStream stream;

    public ReaderSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                flag.value = true;
                return stream;
            case 1:
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
