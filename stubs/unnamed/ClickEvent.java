/* TODO ClickEvent */
package unnamed;

public class ClickEvent {
}
