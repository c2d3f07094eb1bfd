/*
 * Thrown when an archive is opened with no detected archive type.
 */
package unnamed;

public class UnknownArchiveTypeException extends java.io.IOException {
    public UnknownArchiveTypeException() { super("unknown archive type"); }
}
