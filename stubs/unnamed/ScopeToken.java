/*
 * Stands in for androidx.compose.runtime.snapshots.Snapshot under the name ScopeToken: a real
 * snapshot (field real). enter takes a read-only snapshot inside it; fork makes it current and gives back a token of the snapshot it replaced,
 * which restore puts back; close disposes it. The statics are Snapshot.current /
 * makeCurrentNonObservable / restoreNonObservable for the program's helpers.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class ScopeToken {
    public final Snapshot real;
    /** For a token from fork: the snapshot that fork made current. */
    private final Snapshot forkedFrom;

    public ScopeToken(Snapshot real) {
        this(real, null);
    }

    private ScopeToken(Snapshot real, Snapshot forkedFrom) {
        this.real = real;
        this.forkedFrom = forkedFrom;
    }

    static ScopeToken of(Snapshot snapshot) {
        return snapshot == null ? null : new ScopeToken(snapshot);
    }

    /** The snapshot's read observer, or null. */
    public Operation readObserver() {
        Function1 observer = real.getReadObserver();
        return observer == null ? null : new Operation() {
            @Override
            public Object invoke(Object value) {
                return observer.invoke(value);
            }
        };
    }

    /** A read-only snapshot inside this one, reporting its reads to readObserver (takeNestedSnapshot). */
    public ScopeToken enter(Function1 readObserver) {
        return new ScopeToken(real.takeNestedSnapshot(readObserver));
    }

    public ScopeToken fork() {
        return new ScopeToken(real.makeCurrent(), real);
    }

    public static void restore(ScopeToken fork) {
        fork.forkedFrom.restoreCurrent(fork.real);
    }

    public void close() {
        real.dispose();
    }

    /** The thread's current snapshot, or null outside any. */
    public static ScopeToken current() {
        return of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Makes token's snapshot current without observing; gives the one it replaced. */
    public static ScopeToken makeCurrent(ScopeToken token) {
        return of(Snapshot.Companion.makeCurrentNonObservable(token == null ? null : token.real));
    }

    /** Undoes makeCurrent: previous current again, with observer. */
    public static void restoreCurrent(ScopeToken token, ScopeToken previous, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real, token == null ? null : token.real, observer);
    }
}
