/* The base of a style value (ByteStyle). */
package unnamed;

public abstract class StyleBase {
}
