/* The event a click handler of ActionDispatcher receives. */
package unnamed;

public class ClickEvent {
}
