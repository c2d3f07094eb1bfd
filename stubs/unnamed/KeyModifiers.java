/* TODO KeyModifiers */
package unnamed;

public final class KeyModifiers {
}
