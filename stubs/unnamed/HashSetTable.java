/* Stands in for androidx.collection.MutableScatterSet under the name HashSetTable (see ObjectSet). */
package unnamed;

public class HashSetTable extends ObjectSet {
}
