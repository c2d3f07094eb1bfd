/* TODO ComposeFactory */
package unnamed;

public interface ComposeFactory {
}
