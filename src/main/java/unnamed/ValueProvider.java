/*
 * Single-method contract that produces a value from a ProviderScope.
 */
package unnamed;

public interface ValueProvider {
    Object provide(ProviderScope scope);
}
