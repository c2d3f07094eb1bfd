/* Stands in for lazy layout placeables cache under the name PlaceablesCache. */
package unnamed;

public class PlaceablesCache {
}
