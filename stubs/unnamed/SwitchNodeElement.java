/* TODO SwitchNodeElement */
package unnamed;

public class SwitchNodeElement {
}
