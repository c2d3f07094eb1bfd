/* Stands in for kotlinx.coroutines' EventLoopImplPlatform thread hook under the name ThreadHolder: the thread a loop runs on. */
package unnamed;

public abstract class ThreadHolder {
    public abstract Thread getThread();
}
