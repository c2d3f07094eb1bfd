/*
 * A kind-selected suspend lambda, built as ReceiveTask(events, continuation, kind) and run through
 * ScopeBuilders.coroutineScope: kind 1 (the kind the program builds) receives the next element of
 * the events channel, handing the caller's continuation straight to the channel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ReceiveTask implements Function2<Object, Object, Object> {
    public final Object events;
    public final byte kind;

    public ReceiveTask(Object events, Continuation completion, byte kind) {
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ReceiveChannel) events).receive((Continuation) continuation);
    }
}
