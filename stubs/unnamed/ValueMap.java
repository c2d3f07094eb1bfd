/* Stands in for androidx.collection.MutableScatterMap under the name ValueMap (see ObjectMap). */
package unnamed;

public class ValueMap extends ObjectMap {
}
