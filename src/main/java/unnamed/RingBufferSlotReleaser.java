/*
 * Clears this releaser's own slot from a PermitPool's ring of slots, holding the pool's lock for
 * the whole check and update.
 */
package unnamed;

public final class RingBufferSlotReleaser implements Disposable {
    public PermitPool buffer;
    public Object slotValue;
    public long index;
    public Owner owner;

    @Override
    public final void release() {
        PermitPool pool = buffer;
        synchronized (pool) {
            if (index >= pool.headIndex()) {
                Object[] slots = pool.slots;
                slots.getClass();
                long idx = index;
                // Masking with length minus one requires a power-of-two length. The slot is
                // cleared and compacted only if index is not behind headIndex and the slot still
                // holds this object.
                if (slots[(int)idx & (slots.length - 1)] == this) {
                    ArrayUtil.setSlot(slots, idx, ArrayUtil.EMPTY);
                    pool.compact();
                }
            }
        }
    }
}
