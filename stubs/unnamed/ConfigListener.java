/* TODO ConfigListener */
package unnamed;

public interface ConfigListener {
}
