/*
 * Builds and throws exceptions so that callers can fail with a single static call. Most methods
 * concatenate a prefix string with numbers or objects and throw the matching standard,
 * BouncyCastle or sshj exception type. Checked types such as CMSException, ASN1Exception,
 * OperatorCreationException and some IOExceptions go through sneakyThrow, so callers need no
 * throws clause for them. Every static method ends by throwing and never returns normally. The
 * singleton also serves as a CancelHandle whose cancel does nothing.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.util.ConcurrentModificationException;

import net.schmizz.sshj.common.SSHRuntimeException;

import org.bouncycastle.asn1.ASN1Exception;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.crypto.CryptoServiceConstraintsException;
import org.bouncycastle.operator.OperatorCreationException;

/**
 * INSTANCE is the only instance created here, for callers that need a CancelHandle with nothing to
 * cancel.
 */
public final class ThrowHelper implements CancelHandle {
    public static final ThrowHelper INSTANCE = new ThrowHelper();

    public static void throwCmsException(String message) {
        // Writing throw before sneakyThrow tells the compiler that the method ends here.
        // CMSException is checked, but it leaves the method without being declared.
        throw sneakyThrow(new CMSException(message));
    }

    public static void throwIllegalStateBare() {
        throw new IllegalStateException();
    }

    public static void throwSecurityConstraint(int provided, int allowed) {
        // The message has no punctuation: provided 128 and allowed 80 give "service does not
        // provide 128 bits of security only 80".
        throw new CryptoServiceConstraintsException(
                "service does not provide " + provided + " bits of security only " + allowed);
    }

    public static void throwIllegalArgumentWithChar(int messageId, int padding, String prefix) {
        StringBuilder message = new StringBuilder(prefix);
        // messageId is appended as decimal digits and padding as one character, so prefix "id "
        // with 7 and 'x' gives "id 7x".
        message.append(messageId).append((char) padding);
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwRewriteError(int capacity, Object word, Object text) {
        // The parts are joined with no separators, in the order word, text, capacity, and the
        // literal text follows them.
        throw new Error("Trying to rewrite " + word + text + capacity + " but this won't fit in the rewrite array");
    }

    public static void throwIllegalArgumentWithValue(int value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentFromObject(Object object) {
        throw new IllegalArgumentException(object.toString());
    }

    public static void throwTagMismatch(Object tag, Object value) {
        throw new IllegalArgumentException("Expected " + tag + " tag but found " + value);
    }

    public static void throwIllegalStateWithValue(Object index, String prefix) {
        String message = new StringBuilder(prefix).append(index).toString();
        throw new IllegalStateException(message);
    }

    public static void throwErrorMessage(String message) {
        throw new Error(message);
    }

    public static void throwIndexOutOfBounds(String start, int end, Object length, int mask, Object operation, int depth) {
        // The six parts are joined with no separators in the order start, end, length, mask,
        // operation, depth, so any spacing must already be in the strings passed in.
        String message = new StringBuilder(start)
                .append(end).append(length)
                .append(mask).append(operation)
                .append(depth)
                .toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIoExceptionWithValue(String prefix, long value) throws IOException {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IOException(message);
    }

    public static void throwCmsExceptionWithCause(String message, Exception cause) {
        throw sneakyThrow(new CMSException(message, cause));
    }

    public static void throwIoExceptionGreaterThan(String prefix, Object length, long maxLength) throws IOException {
        // The prefix must supply the opening parenthesis: prefix "size (", length 10 and maxLength
        // 8 give "size (10) greater than 8".
        String message = new StringBuilder(prefix)
                .append(length).append(") greater than ").append(maxLength)
                .toString();
        throw new IOException(message);
    }

    public static void throwIoExceptionWithValues(String prefix, Object operation, Object mask) {
        String message = new StringBuilder(prefix).append(operation).append(mask).toString();
        // This IOException is thrown without a throws clause, unlike throwIoExceptionWithValue and
        // throwIoExceptionGreaterThan, which declare it.
        throw sneakyThrow(new IOException(message));
    }

    public static void throwIoExceptionWithCause(String message, Throwable cause) {
        throw sneakyThrow(new IOException(message, cause));
    }

    public static void throwOperatorCreationException(Throwable cause) {
        throw sneakyThrow(new OperatorCreationException("exception on setup: " + cause, cause));
    }

    public static void throwInvalidParameter(AlgorithmParameters parameters) throws InvalidAlgorithmParameterException {
        // Calling toString directly means a null parameters argument raises NullPointerException
        // instead of this exception.
        throw new InvalidAlgorithmParameterException("can't handle parameter " + parameters.toString());
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwRewriteErrorPair(Object word, Object text) {
        throw new Error("Trying to rewrite " + word + text);
    }

    public static void throwAsn1Exception(Object summary, String message) {
        // The order is reversed from the parameters: message comes first, then summary.
        String errorMessage = new StringBuilder(message).append(summary).toString();
        throw sneakyThrow(new java.io.IOException(errorMessage));
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwSshRuntimeException(Throwable throwable) {
        throw new SSHRuntimeException(throwable);
    }

    public static void throwEofException() {
        throw sneakyThrow(new EOFException());
    }

    public static void throwIllegalArgumentConcat(Object word, Object text) {
        // The leading empty string makes this string concatenation, so a null word or text appears
        // as "null" and does not throw.
        String message = "" + word + text;
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Does nothing, so cancelling through INSTANCE is always a no-op.
     */
    @Override
    public final void cancel() {
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable propagates
        // unchanged. The RuntimeException return type exists only so that callers can write throw
        // in front of the call.
        throw (T) thrown;
    }
}
