/*
 * The owner a frame-reading loop reports its outcome to (ActionTask2 kind 4): report(code, code,
 * error) with 1/9 for a normal end, 2/2 for an I/O failure, 3/3 for any other failure.
 */
package unnamed;

import java.io.IOException;

public interface Document {
    void report(int code, int streamCode, IOException error);
}
