/* TODO LocalAnimation */
package unnamed;

public final class LocalAnimation {
}
