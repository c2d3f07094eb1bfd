/*
 * Stands in for the image loader's Extras getter: the value options hold for key, or its default.
 */
package unnamed;

public final class OptionReader {
    public static Object get(Options options, OptionKey key) {
        Object value = options == null ? null : options.getExtras().get(key);
        return value != null ? value : key.defaultValue;
    }
}
