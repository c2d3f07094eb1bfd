/* Stands in for a per-Context cache (the animator-scale flows): weakly keyed, so a dropped Context frees its entry. Callers lock it themselves. */
package unnamed;

public final class ContextCache extends java.util.WeakHashMap<Object, Object> {}
