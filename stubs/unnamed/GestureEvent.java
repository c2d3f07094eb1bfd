/* A gesture event sent to a channel under the name GestureEvent. */
package unnamed;

public interface GestureEvent {
}
