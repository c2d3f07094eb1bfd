/* Stands in for kotlin.collections.ArrayDeque under the name HistoryDeque (see ObjectDeque). */
package unnamed;

public class HistoryDeque extends ObjectDeque {
}
