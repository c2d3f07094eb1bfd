/*
 * Modifier element that creates and updates a BlockNode holding an operation block.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class BlockElement extends BaseStateHolder {
    public Operation block;

    @Override
    public ModifierNode create() {
        Operation localBlock = block;
        BlockNode drawNode = new BlockNode();
        drawNode.block = localBlock;
        // bindState writes the same constant, so a rebound node matches a newly created one.
        drawNode.cacheFlags = -9223372034707292160L;
        VarHandle.storeStoreFence();
        return drawNode;
    }

    @Override
    public void bindState(ModifierNode node) {
        BlockNode drawNode = (BlockNode) node;
        drawNode.block = block;
        drawNode.cacheFlags = -9223372034707292160L;
    }

    @Override
    public boolean equals(Object other) {
        // Blocks are compared by reference, so a new block instance makes the element unequal even
        // if it behaves the same.
        if (this == other) return true;
        if (!(other instanceof BlockElement)) return false;
        return block == ((BlockElement) other).block;
    }

    public int hashCode() {
        // Reference equality of blocks implies equal hash codes, so this agrees with equals.
        return block.hashCode();
    }

    public BlockElement() {
    }
}
