/* TODO DisplayInfoSource */
package unnamed;

public interface DisplayInfoSource {
}
