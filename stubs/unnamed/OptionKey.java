/*
 * Stands in for the image loader's Extras.Key: names one option and gives its default value.
 */
package unnamed;

public final class OptionKey {
    public final String name;
    public final Object defaultValue;

    public OptionKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override public String toString() {
        return "Key(" + name + ")";
    }
}
