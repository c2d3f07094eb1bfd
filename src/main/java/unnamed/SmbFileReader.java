/*
 * Reads data from an SMB2 pipe share through one open file id and the session's asynchronous send.
 * readAll keeps issuing read requests and appending each response's data while the server answers
 * STATUS_BUFFER_OVERFLOW. sendExpecting is the single send path: it waits up to timeoutMillis,
 * checks the reply status against an allowed set, and turns every failure into an exception. close
 * closes the file id on the share, so later reads would target a closed id.
 */
package unnamed;

import com.hierynomus.mserref.NtStatus;
import com.hierynomus.mssmb2.SMB2Dialect;
import com.hierynomus.mssmb2.SMB2FileId;
import com.hierynomus.mssmb2.SMB2Packet;
import com.hierynomus.mssmb2.SMB2PacketHeader;
import com.hierynomus.mssmb2.messages.SMB2ReadRequest;
import com.hierynomus.mssmb2.messages.SMB2ReadResponse;
import com.hierynomus.smbj.common.SMBRuntimeException;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.PipeShare;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.invoke.VarHandle;
import java.nio.channels.InterruptedByTimeoutException;
import java.util.EnumSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SmbFileReader implements Closeable {
    public Session session;
    public SMB2Dialect dialect;
    public PipeShare pipeShare;
    public SMB2FileId fileId;
    public long offset;
    public int readLength;
    public int remaining;
    public long timeoutMillis;
    public int chunkSize;

    @Override
    public final void close() {
        // Closes the file id through the pipe share.
        pipeShare.closeFileId(fileId);
    }

    /**
     * Allows success and buffer overflow.
     */
    public static final EnumSet successStatuses;

    /**
     * Also allows end of file, so a read that reaches the end returns its response instead of
     * throwing.
     */
    public static final EnumSet eofStatuses;

    /**
     * Allows success only.
     */
    public static final EnumSet successStatus;

    static {
        NtStatus success = NtStatus.STATUS_SUCCESS;
        NtStatus overflow = NtStatus.STATUS_BUFFER_OVERFLOW;
        successStatuses = EnumSet.of(success, overflow);
        eofStatuses = EnumSet.of(success, overflow, NtStatus.STATUS_END_OF_FILE);
        successStatus = EnumSet.of(success);
    }

    public final byte[] readAll() {
        // The 4096 bytes are only the starting capacity; the buffer grows as chunks are appended.
        ByteArrayOutputStream buf = new ByteArrayOutputStream(4096);
        SMB2ReadResponse response;
        do {
            // Every request uses the same offset and readLength. Each reply's data is appended
            // whole, so two overflow replies followed by a success add three chunks.
            response = (SMB2ReadResponse) sendExpecting(
                    new SMB2ReadRequest(
                            dialect,
                            fileId,
                            offset,
                            pipeShare.getTreeConnect().getTreeId(),
                            0L,
                            readLength
                    ),
                    eofStatuses
            );
            byte[] chunk = response.getData();
            try {
                buf.write(chunk);
            } catch (IOException e) {
                // Write errors are rethrown unchecked as SMBRuntimeException.
                throw new SMBRuntimeException(e);
            }
        } while (NtStatus.valueOf(response.getHeader().getStatusCode()).equals(NtStatus.STATUS_BUFFER_OVERFLOW));
        return buf.toByteArray();
    }

    /**
     * Returns the reply only when its status is in expected. Every exception raised on the way
     * escapes undeclared through sneakyThrow, checked ones included.
     */
    public final SMB2Packet sendExpecting(SMB2Packet request, EnumSet expected) {
        try {
            Future<SMB2Packet> future;
            try {
                // Exceptions from send other than IOException are wrapped in an IOException.
                future = session.send(request);
            } catch (IOException e) {
                throw e;
            } catch (Exception e) {
                throw new IOException(e);
            }
            SMB2Packet response;
            try {
                // Waits at most timeoutMillis. Interruption becomes InterruptedIOException, a
                // timeout becomes InterruptedByTimeoutException, and a failed send becomes
                // IOException, each keeping the original as its cause.
                response = future.get(timeoutMillis, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                InterruptedIOException ex = new InterruptedIOException();
                ex.initCause(e);
                throw ex;
            } catch (TimeoutException e) {
                InterruptedByTimeoutException ex = new InterruptedByTimeoutException();
                ex.initCause(e);
                throw ex;
            } catch (ExecutionException e) {
                throw new IOException(e);
            }
            SMB2PacketHeader header = response.getHeader();
            // Any status outside the expected set falls through to an SmbStatusException.
            if (expected.contains(NtStatus.valueOf(header.getStatusCode()))) {
                return response;
            }
            String message = String.format(
                    "%s returned %s (%d/%d): %s",
                    new Object[]{
                            header.getMessage(),
                            header.getStatusCode(),
                            header.getStatusCode(),
                            header.getStatusCode(),
                            "expected=" + expected
                    }
            );
            SmbStatusException error = new SmbStatusException(message);
            // Keeps the status as an NtStatus on the exception, so callers can branch on it
            // without parsing the message.
            error.status = NtStatus.valueOf(header.getStatusCode());
            header.getStatusCode();
            header.getMessage();
            VarHandle.storeStoreFence();
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
