/* A keyed item of a list under the name KeyedItem: its descriptor carries the key. */
package unnamed;

public class KeyedItem {
    public Descriptor descriptor;

    public interface Descriptor {
        Object key();
    }
}
