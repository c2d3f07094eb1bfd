/*
 * Connects a node to an optional TrackedChannel and forwards every stream and read call to a
 * LayoutDelegate. Attach and flush fetch a NodeResult by dispatching a task and store it in the
 * channel state, and detach clears it again. Events are written into the channel state and then
 * reported to the channel link's time handler. The started flag pairs onLayoutChanged with stop,
 * so the channel is started and stopped once per transition. A null channel turns every callback
 * into a no-op, but delegate must be set before any forwarding call.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SourceWrapper extends DelegatingNodeBase implements MeasureCallbacks, DrawCallbacks, PlacementCallbacks, AttachCallbacks, FlushableEvent, InputListener, TraversalCallbacks {
    public TrackedChannel channel;
    public LayoutDelegate delegate;
    public boolean started;

    /**
     * Packs a result holder and this node into a task, dispatches it on this node, then returns
     * whatever the task left in holder.value, cast to NodeResult; the caller sees a value only if
     * dispatch filled the holder before returning.
     */
    public final NodeResult awaitResult() {
        StreamHolder holder = new StreamHolder();
        DispatchTask task = new DispatchTask((byte) 20);
        task.first = holder;
        task.second = this;
        // The fence orders the writes of first and second before the task is handed to dispatch,
        // so code reading the task sees both fields set.
        VarHandle.storeStoreFence();
        ListsKt.dispatch(this, task);
        return (NodeResult) holder.value;
    }

    @Override
    public final void attachPending() {
        TrackedChannel ch = this.channel;
        if (ch != null) {
            NodeResult res = awaitResult();
            // Rebuilds the channel state with the fresh result as the fourth argument;
            // flushPending makes exactly the same call.
            ch.state = TrackedChannel.copyState(ch.state, null, null, res, 3);
        }
    }

    @Override
    public final boolean canRetain() {
        return false;
    }

    @Override
    public final void detachPending() {
        TrackedChannel ch = this.channel;
        if (ch != null) {
            // Same call as attach and flush but with null where the result goes, so the stored
            // result is cleared.
            ch.state = TrackedChannel.copyState(ch.state, null, null, null, 3);
        }
    }

    @Override
    public final void dispatchEvent(NodeEvent event) {
        TrackedChannel ch = this.channel;
        if (ch != null) {
            ch.state = TrackedChannel.copyState(ch.state, event, null, null, 6);

            ChannelLink link = ch.link;
            long time = ch.timestamp + 0;
            // The link is marked inactive before the handler runs, and the handler fires only when
            // one is set.
            link.active = false;
            TimeHandler handler = link.handler;
            if (handler != null) {
                handler.onTime(time);
            }
        }
    }

    @Override
    public final void flushPending() {
        TrackedChannel ch = this.channel;
        if (ch != null) {
            NodeResult res = awaitResult();
            ch.state = TrackedChannel.copyState(ch.state, null, null, res, 3);
        }
    }

    @Override
    public final int readData(IntrinsicContext mem, SubcomposeSlot rate, int size) {
        // This method and the five below pass their arguments to delegate unchanged; a null
        // delegate throws NullPointerException.
        return delegate.readData(mem, rate, size);
    }

    @Override
    public final MeasurableItem openStream(LayoutContext range, SubcomposeSlot rate, long codec) {
        return delegate.openStream(range, rate, codec);
    }

    @Override
    public final int peekData(IntrinsicContext buffer, SubcomposeSlot buffer2, int buffer3) {
        return delegate.peekData(buffer, buffer2, buffer3);
    }

    @Override
    public final int readDataIgnoringFlags(IntrinsicContext buffer, SubcomposeSlot buffer2, int buffer3) {
        return delegate.readDataIgnoringFlags(buffer, buffer2, buffer3);
    }

    @Override
    public final void setListener(RenderScope listener) {
        delegate.setListener(listener);
    }

    @Override
    public final int readBlock(IntrinsicContext slot, SubcomposeSlot range, int limit) {
        return delegate.readBlock(slot, range, limit);
    }

    @Override
    public final void onLayoutChanged(Transform event) {
        // Repeated layout changes start the channel only once; the flag flips even when channel is
        // null, so a channel assigned later is not started until stop resets the flag.
        if (!started) {
            started = true;
            TrackedChannel ch = this.channel;
            if (ch != null) {
                ch.start();
            }
        }
    }

    @Override
    public final void stop() {
        // Only a started wrapper stops the channel, so stop without a prior layout change does
        // nothing.
        if (started) {
            started = false;
            TrackedChannel ch = this.channel;
            if (ch != null) {
                ch.stop();
            }
        }
    }
}
