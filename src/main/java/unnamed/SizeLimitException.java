/*
 * Thrown when text read for a preview passes its size cap; binary tells that the data looked binary.
 */
package unnamed;

public class SizeLimitException extends java.io.IOException {
    public final boolean binary;

    public SizeLimitException(boolean binary) { super("too large"); this.binary = binary; }
}
