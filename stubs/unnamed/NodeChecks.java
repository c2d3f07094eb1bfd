/* Precondition failure of the node code (throwIllegalStateException). */
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static void failPrecondition(String message) {
        throw new IllegalStateException(message);
    }
}
