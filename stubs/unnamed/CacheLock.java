/* Stands in for the typeface cache's lock object (a plain monitor). */
package unnamed;

public final class CacheLock {}
