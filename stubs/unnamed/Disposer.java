/* Something to dispose under the name Disposer (OperationDispatcher kind 0 disposes one). */
package unnamed;

public interface Disposer {
    void dispose();
}
