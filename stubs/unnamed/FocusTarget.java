/* TODO FocusTarget */
package unnamed;

public class FocusTarget {
}
