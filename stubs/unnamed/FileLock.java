/* Stands in for kotlinx.coroutines.sync.Mutex under the name FileLock (see SimpleMutex). */
package unnamed;

public final class FileLock extends SimpleMutex {
}
