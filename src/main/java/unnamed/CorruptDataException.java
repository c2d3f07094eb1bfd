/*
 * Thrown when an encrypted chunk of a vault file is short or fails authentication.
 */
package unnamed;

public class CorruptDataException extends java.io.IOException {
    public CorruptDataException() { super("corrupt data"); }
}
