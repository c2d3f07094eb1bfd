/*
 * The content of a folder screen that CompositionLambda kind 9 reruns (eq.a(screen, callback,
 * composer, changed)). No caller builds it, and what it drew is not known from its callers: it
 * draws nothing.
 */
package unnamed;

public final class eq {
    private eq() {
    }

    public static void a(lq screen, dt0 callback, Object composer, int changed) {
    }
}
