/* TODO PointerModifiers */
package unnamed;

public final class PointerModifiers {
}
