/* Stands in for kotlin.jvm.internal.Ref.BooleanRef (final) under the name Flag; FlagHolder extends it. */
package unnamed;

public class Flag {
    public boolean value;
}
