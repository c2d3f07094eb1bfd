/*
 * Stands in for the image loader's RequestDelegate: awaitStarted suspends until the request may
 * run, start attaches it to its lifecycle, complete detaches it.
 */
package unnamed;

public interface RequestHandle {
    Object awaitStarted(SuspendCallback callback);

    void start();

    void complete();
}
