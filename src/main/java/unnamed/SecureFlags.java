/* Whether windows are kept out of screenshots (the lock settings' hide-screenshots switch). */
package unnamed;

public final class SecureFlags {
    private SecureFlags() {
    }

    public static boolean isEnabled() {
        return (Boolean) LockSettings.current().hideScreenshots.getValue();
    }
}
