/* Stands in for the font-list family typeface adapter; the program has no font-list families (TypefaceLoader.fallback stays null). */
package unnamed;

public interface FallbackResolver {}
