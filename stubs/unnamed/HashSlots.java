/* Stands in for androidx.collection.MutableScatterSet under the name HashSlots (see ObjectSet). */
package unnamed;

public class HashSlots extends ObjectSet {
}
