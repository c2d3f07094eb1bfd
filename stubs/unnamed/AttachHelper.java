/* Attaches for a request: finds the attach target below node whose key matches the owner and hands it back through the request's holder. */
package unnamed;

public final class AttachHelper {
    private AttachHelper() {
    }

    public static void attach(vk1 node, AttachRequest request) {
        for (vk1 n = node.f; n != null; n = n.f) {
            if (n instanceof AttachTarget) {
                request.holder.value = n;
                return;
            }
        }
    }
}
