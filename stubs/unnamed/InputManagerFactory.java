/* TODO InputManagerFactory */
package unnamed;

public final class InputManagerFactory {
}
