/* TODO StateSwitchNode */
package unnamed;

public class StateSwitchNode {
}
