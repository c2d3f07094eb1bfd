/* The shared empty object list (emptyObjectList) under the name SharedLists. */
package unnamed;

public final class SharedLists {
    private SharedLists() {}

    public static final ValueList EMPTY = new ValueList(0);
}
