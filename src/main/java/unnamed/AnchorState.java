/*
 * Holds scheduling fields, offsets, indices and an item count for anchor movement, and turns an
 * unresolved target index into a concrete one.
 */
package unnamed;

public final class AnchorState {
    public AnchorScheduler scheduler;
    public AnchorDispatcher dispatcher;
    public boolean running;
    public boolean cancelled;
    public long startOffset;
    public long endOffset;
    public Transform listener;
    public AnchorConfig config;
    public int itemCount;
    public int previousIndex;
    public int currentIndex;

    public final int resolveTargetIndex(int targetIndex, AnchorPosition entry, AnchorPosition page) {
        // -1 marks an unresolved target, resolved by how entry orders against page; with itemCount
        // 5, ordinal 0 gives 4, ordinal 1 gives 5 (one past the end), and ordinal 2 leaves -1.
        if (targetIndex == -1) {
            switch (AnchorOrdering.compare(entry, page).ordinal()) {
                case 0:
                    return this.itemCount - 1;
                case 1:
                    return this.itemCount;
                case 2:
                    return targetIndex;
                default:
                    Preconditions2.unreachable();
                    return 0;
            }
        }
        return targetIndex;
    }
}
