/* The per-context cache of animator-duration-scale flows (BY_CONTEXT, a ContextCache, is declared once that name exists). */
package unnamed;

public final class ScaleFlowCache {
    private ScaleFlowCache() {
    }
}
