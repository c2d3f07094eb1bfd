/*
 * Mixed helpers under the name ComposableSupport: rememberComposableLambda (ry.remember) and the
 * cached adb icon (built once by its caller).
 */
package unnamed;

public final class ComposableSupport {
    private ComposableSupport() {}

    public static IconVector adbIcon;

    public static ry rememberComposableLambda(int key, Object block, au0 composer) {
        return ry.remember(key, block, composer);
    }
}
