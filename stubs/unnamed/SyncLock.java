/* A lock object (kind-selected in the program) under the name SyncLock: callers only synchronize on it. */
package unnamed;

public final class SyncLock {
    public final byte kind;

    public SyncLock(byte kind) {
        this.kind = kind;
    }
}
