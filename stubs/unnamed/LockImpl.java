/* Stands in for kotlinx.coroutines.sync.Mutex under the name LockImpl (see SimpleMutex). */
package unnamed;

public final class LockImpl extends SimpleMutex {
}
