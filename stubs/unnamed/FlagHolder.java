/*
 * Stands in for kotlin.jvm.internal.Ref.BooleanRef under the name FlagHolder (see Flag). Constants
 * builds one with an int it doesn't keep.
 */
package unnamed;

public final class FlagHolder extends Flag {
    public FlagHolder() {
    }

    public FlagHolder(int unused) {
    }
}
