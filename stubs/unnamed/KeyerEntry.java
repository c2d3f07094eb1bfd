/*
 * Stands in for a keyer registration of the image loader: keyer (a Function2 of model and Options
 * giving the memory-cache key, or null for none) is used for models of type (a KClass or Class).
 */
package unnamed;

public final class KeyerEntry {
    public final Object keyer;
    public final Object type;

    public KeyerEntry(Object keyer, Object type) {
        this.keyer = keyer;
        this.type = type;
    }
}
