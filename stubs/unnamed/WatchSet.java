/* Stands in for androidx.collection.MutableScatterSet under the name WatchSet (see ObjectSet). */
package unnamed;

public class WatchSet extends ObjectSet {
}
