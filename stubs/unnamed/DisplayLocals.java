/* TODO DisplayLocals */
package unnamed;

public final class DisplayLocals {
}
