/* Stands in for androidx.collection.MutableObjectList under the name ValueList (see ObjectArrayList). */
package unnamed;

public class ValueList extends ObjectArrayList {
    public ValueList() {
        super();
    }

    public ValueList(int capacity) {
        super(capacity);
    }
}
