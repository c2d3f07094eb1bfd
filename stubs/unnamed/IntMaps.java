/* The shared empty int-int map under the name IntMaps. */
package unnamed;

public final class IntMaps {
    private IntMaps() {}

    public static final IntCountMap empty = new IntCountMap();
}
