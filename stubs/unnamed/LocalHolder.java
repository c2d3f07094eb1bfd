/* TODO LocalHolder */
package unnamed;

public final class LocalHolder {
}
