/*
 * Lazily starts one RectJob per element. On that first call it also registers the attached
 * RectState with its owner's RectManager, so rectangle updates reach the state. Every call then
 * awaits the job. createState builds a RectState linked back to this element, and bindState leaves
 * an existing node as it is. Registration links a new RectEntry into the manager's table under the
 * layout node id, flags the node's rect slot, marks the manager dirty and schedules an update.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RectStateElement extends BaseStateHolder {

    public RectState state;

    public RectJob job;

    @Override
    public final ModifierNode createState() {
        return new RectState(this);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void bindState(ModifierNode node) {
        RectState state = (RectState) node;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    /**
     * Registration runs only on the call that creates the job. If state is null or not attached at
     * that moment, later calls find the job already set and do not register.
     */
    public final Object ensureLoaded(ContinuationRef continuation) {
        RectJob rectJob = this.job;
        if (rectJob == null) {
            rectJob = new RectJob(true);
            rectJob.initParentJob(null);
            this.job = rectJob;
            RectState state = this.state;
            if (state != null && state.attached) {
                RectStateElement element = state.element;
                RectPayload rectPayload = new RectPayload((byte) 3);
                rectPayload.state = state;
                rectPayload.element = element;
                VarHandle.storeStoreFence();
                LayoutNode layoutNode = LayoutUtils.requireLayoutNode(state);
                int id = layoutNode.id;
                RectManager rectManager = LayoutOwner.requireOwner(layoutNode).getRectManager();
                RectTable rectTable = rectManager.table;
                rectTable.getClass();
                HeapMap heapMap = rectTable.entries;
                RectEntry rectEntry = new RectEntry();
                rectEntry.table = rectTable;
                rectEntry.id = id;
                rectEntry.node = state;
                rectEntry.callback = rectPayload;
                rectEntry.lastUpdate = 0x8000000000000000L;
                VarHandle.storeStoreFence();
                // Entries that share an id form a singly linked chain. An empty slot takes the new
                // entry as its head; otherwise the walk below appends it at the tail, so an id
                // holding A then B ends as A, B, new entry.
                Object existing = heapMap.get(id);
                if (existing == null) {
                    heapMap.set(id, rectEntry);
                    existing = rectEntry;
                }
                RectEntry lastEntry = (RectEntry) existing;
                if (lastEntry != rectEntry) {
                    while (true) {
                        RectEntry nextEntry = lastEntry.next;
                        if (nextEntry == null) {
                            break;
                        }
                        lastEntry = nextEntry;
                    }
                    lastEntry.next = rectEntry;
                }
                LayoutNode ownLayoutNode = LayoutUtils.requireLayoutNode(state.node);
                if (ownLayoutNode.rectSlot != -4) {
                    LongArrayHolder longArrayHolder = rectManager.rects;
                    int index = rectManager.indexOf(ownLayoutNode);
                    long[] flags = (long[]) longArrayHolder.data;
                    int slot = index + 2;
                    // Keeps the word's bits outside the mask and ORs in fixed flag bits for this
                    // node's slot, which lies two past its index.
                    flags[slot] = flags[slot] & 0x6FFFFFFFFFFFFFFFL | 0x9000000000000000L;
                }
                rectManager.dirty = true;
                rectManager.scheduleUpdate();
                state.rectEntry = rectEntry;
            }
        }
        // COROUTINE_SUSPENDED passes through unchanged so that the caller suspends; any completed
        // value is replaced by Unit.
        Object result = rectJob.await(continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
