/*
 * Stands in for kotlinx.coroutines.Job under the name n51, for job classes that name its members
 * with the program's letters: b isActive, c cancel, j getCancellationException, e attachChild, l
 * and D invokeOnCompletion, F join. The real members hand on to them; an argument that is not of
 * the program's type reaches them as null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public interface n51 extends Job {
    boolean b();

    void c(CancellationException cause);

    CancellationException j();

    iu e(u51 child);

    nb0 l(dt0 handler);

    nb0 D(boolean onCancelling, boolean invokeImmediately, i handler);

    Object F(e30 continuation);

    @Override default boolean isActive() { return b(); }
    @Override default boolean isCompleted() { return false; }
    @Override default boolean isCancelled() { return false; }
    @Override default Job getParent() { return null; }
    @Override default CancellationException getCancellationException() { return j(); }
    @Override default void cancel(CancellationException cause) { c(cause); }
    @Override default Sequence<Job> getChildren() { return SequencesKt.emptySequence(); }
    @Override default ChildHandle attachChild(ChildJob child) { return e(child instanceof u51 ? (u51) child : null); }
    @Override default Object join(Continuation<? super Unit> continuation) { return F(continuation instanceof e30 ? (e30) continuation : null); }
    @Override default SelectClause0 getOnJoin() { throw new UnsupportedOperationException(); }
    @Override default DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) { return l((Object) handler instanceof dt0 ? (dt0) (Object) handler : null); }
    default Job plus(Job other) { return other; }
    @Override default DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) { return D(onCancelling, invokeImmediately, handler instanceof i ? (i) handler : null); }
}
