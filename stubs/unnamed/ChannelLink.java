/* The link of a tracked channel: active while a cursor blink or similar runs; handler hears the time it was reset. */
package unnamed;

public class ChannelLink {
    public boolean active;
    public TimeHandler handler;
}
