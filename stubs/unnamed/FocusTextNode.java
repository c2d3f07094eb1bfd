/* TODO FocusTextNode */
package unnamed;

public class FocusTextNode {
}
