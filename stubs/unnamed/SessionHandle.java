/* A session that ShareTargetConsumer closes after launching. */
package unnamed;

public interface SessionHandle {
    void close();
}
