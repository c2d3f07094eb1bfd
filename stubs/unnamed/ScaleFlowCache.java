/* The per-context cache of animator-duration-scale flows (BY_CONTEXT). */
package unnamed;

public final class ScaleFlowCache {
    public static final ContextCache BY_CONTEXT = new ContextCache();

    private ScaleFlowCache() {
    }
}
