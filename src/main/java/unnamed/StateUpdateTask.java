/*
 * Runs one deferred computation. It asks the owner's calculator for a result over the source
 * between the two offsets, using the owner's style, and stores it in the target holder.
 */
package unnamed;

public final class StateUpdateTask implements Task {

    public ResultHolder target;
    public OwnerState owner;
    public SourceText source;
    public long startOffset;
    public long endOffset;

    @Override
    public final Object run() {
        ResultHolder target = this.target;
        OwnerState owner = this.owner;
        SourceText source = this.source;
        long startOffset = this.startOffset;
        long endOffset = this.endOffset;
        // The calculator receives the style between the two offsets, not after them.
        target.payload = owner.calculator.compute(source, startOffset, owner.style, endOffset);
        return UnitValue.INSTANCE;
    }
}
