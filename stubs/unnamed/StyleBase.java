/* TODO StyleBase */
package unnamed;

public abstract class StyleBase {
}
