/* Stands in for androidx.collection.MutableScatterMap under the name ObservationMap (see ObjectMap). */
package unnamed;

public class ObservationMap extends ObjectMap {
}
