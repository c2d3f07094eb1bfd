/*
 * Thrown when a rename would move an entry to another device or share; the move falls back to copy and delete.
 */
package unnamed;

public class CrossDeviceException extends java.io.IOException {
    public CrossDeviceException() { super("invalid cross-device link"); }
}
