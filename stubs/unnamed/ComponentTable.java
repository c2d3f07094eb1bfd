/*
 * Another name for the image loader's ComponentRegistry (LoaderOptions.componentRegistry);
 * ComponentLists is the one class.
 */
package unnamed;

public interface ComponentTable {
}
