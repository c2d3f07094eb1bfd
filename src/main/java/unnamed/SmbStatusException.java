/*
 * An SMB reply with an unexpected NT status; status keeps it for callers that branch on it.
 */
package unnamed;

public class SmbStatusException extends java.io.IOException {
    public com.hierynomus.mserref.NtStatus status;

    public SmbStatusException(String message) { super(message); }
}
