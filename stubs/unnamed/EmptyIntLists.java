/* The shared empty int list (emptyIntList) under the name EmptyIntLists. */
package unnamed;

public final class EmptyIntLists {
    private EmptyIntLists() {}

    public static final IntListBuilder empty = new IntListBuilder(0);
}
