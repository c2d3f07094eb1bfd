/* Stands in for the typeface resolver's default-typeface factory; platform families need none (TypefaceLoader.factory stays null). */
package unnamed;

public interface LoaderFactory {}
