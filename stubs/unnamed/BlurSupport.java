/* Whether a blur node may blur (blur needs Android 12 for hardware canvases; the other renderers work everywhere). */
package unnamed;

public final class BlurSupport {
    private BlurSupport() {
    }

    public static boolean isEnabled(BlurNode node) {
        return node.attached;
    }
}
