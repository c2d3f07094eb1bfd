/* TODO PointerHandlers */
package unnamed;

public final class PointerHandlers {
}
