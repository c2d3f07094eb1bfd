/* TODO LeafElement */
package unnamed;

public interface LeafElement extends Element {
}
