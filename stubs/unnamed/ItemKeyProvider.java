/* Stands in for lazy layout key provider under the name ItemKeyProvider. */
package unnamed;

public class ItemKeyProvider {
}
