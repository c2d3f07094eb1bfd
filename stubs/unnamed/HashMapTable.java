/* Stands in for androidx.collection.MutableScatterMap under the name HashMapTable (see ObjectMap). */
package unnamed;

public class HashMapTable extends ObjectMap {
}
