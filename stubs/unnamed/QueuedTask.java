/* Stands in for java.lang.Runnable under the name QueuedTask: a task a RefCountedDispatcher queues and runs. */
package unnamed;

public interface QueuedTask extends Runnable {
}
