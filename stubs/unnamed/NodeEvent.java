/* An event a focus-event node receives: the new focus state (FocusStateInternal). */
package unnamed;

public interface NodeEvent {
}
