/* A tracker of event time: time is the state holding the last event time (a Long). */
package unnamed;

public class EventTracker {
    public androidx.compose.runtime.State time;
}
