/* TODO FocusManagerRef */
package unnamed;

public interface FocusManagerRef {
}
