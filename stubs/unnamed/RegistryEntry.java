/* An entry of an EntryRegistry under the name RegistryEntry: dispose releases it. */
package unnamed;

public interface RegistryEntry {
    void dispose();
}
