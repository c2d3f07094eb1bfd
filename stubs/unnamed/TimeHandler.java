/* Hears a time (nanoseconds) from a ChannelLink. */
package unnamed;

public interface TimeHandler {
    void onTime(long time);
}
