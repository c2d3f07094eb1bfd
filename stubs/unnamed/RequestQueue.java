/*
 * A queue of requests under the name RequestQueue: the bring-into-view requests of a container
 * (vector), or the lock and server of a network file system's request queue.
 */
package unnamed;

public class RequestQueue {
    public final ObjectVector vector = new ObjectVector(new Object[16]);
    public Object server;
    public java.util.concurrent.locks.ReentrantLock lock;
}
