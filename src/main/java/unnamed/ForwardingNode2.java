/*
 * Layout node that hands intrinsic sizing and measurement to its owner's calculator, always
 * passing itself together with the lookahead node of the owner's tree. Calculator and tree are
 * read from the owner on every call, so a replacement on the owner takes effect at the next query.
 * measure applies and validates the constraints, stores the calculator's result on this node and
 * returns the node itself as the placeable. Computed alignments are also recorded in
 * cachedAlignments.
 */
package unnamed;

public final class ForwardingNode2 extends Node {
    public final Owner owner;

    public ForwardingNode2(Owner owner) {
        super(owner);
        this.owner = owner;
    }

    @Override // unnamed.Node
    public final int minIntrinsicWidth(int i) {
        Owner owner = this.owner;
        Calculator calculator = owner.calculator;
        Tree tree = owner.tree;
        // getClass() acts as a null check, so a missing tree throws NullPointerException before
        // lookaheadNode is called.
        tree.getClass();
        Node root = tree.lookaheadNode();
        // The same check keeps a null root from ever reaching the calculator.
        root.getClass();
        return calculator.minIntrinsicWidth(this, root, i);
    }

    @Override // unnamed.Node
    public final int maxIntrinsicWidth(int i) {
        Owner owner = this.owner;
        Calculator calculator = owner.calculator;
        Tree tree = owner.tree;
        tree.getClass();
        Node root = tree.lookaheadNode();
        root.getClass();
        return calculator.maxIntrinsicWidth(this, root, i);
    }

    @Override // unnamed.Node
    public final int minIntrinsicHeight(int i) {
        Owner owner = this.owner;
        Calculator calculator = owner.calculator;
        Tree tree = owner.tree;
        tree.getClass();
        Node root = tree.lookaheadNode();
        root.getClass();
        return calculator.minIntrinsicHeight(this, root, i);
    }

    @Override // unnamed.Node
    public final int maxIntrinsicHeight(int i) {
        Owner owner = this.owner;
        Calculator calculator = owner.calculator;
        Tree tree = owner.tree;
        tree.getClass();
        Node root = tree.lookaheadNode();
        root.getClass();
        return calculator.maxIntrinsicHeight(this, root, i);
    }

    @Override
    public final int calculateAlignment(AlignmentMark alignmentLine) {
        int i = Failures.alignmentOf(this, alignmentLine);
        // The computed value is recorded before it is returned, so every lookup also updates the
        // cache.
        cachedAlignments.put(i, alignmentLine);
        return i;
    }

    @Override
    public final PlaceableNode measure(long j) {
        // Constraints are applied and validated before measuring; an invalid j fails before the
        // calculator runs.
        applyConstraints(j);
        MeasurableNode.validateConstraints(j);
        Owner owner = this.owner;
        Calculator calculator = owner.calculator;
        Tree tree = owner.tree;
        tree.getClass();
        Node root = tree.lookaheadNode();
        root.getClass();
        applyMeasureResult(calculator.measure(this, root, j));
        return this;
    }
}
