/* Stands in for an outlined StringBuilder start: prefix + value + next. */
package unnamed;

public final class StringBuilders {
    public static StringBuilder builderOf(Object value, String prefix, String next) { return new StringBuilder(prefix).append(value).append(next); }
}
