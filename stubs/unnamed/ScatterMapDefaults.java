/* The scatter tables' empty metadata group (androidx.collection EmptyGroup) under the name ScatterMapDefaults. */
package unnamed;

public final class ScatterMapDefaults {
    private ScatterMapDefaults() {}

    public static final long[] emptyGroup = androidx.collection.ScatterMapKt.EmptyGroup;
}
