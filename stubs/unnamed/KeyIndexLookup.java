/* Stands in for helpers: lazy layout findIndexByKey under the name KeyIndexLookup. */
package unnamed;

public class KeyIndexLookup {
}
