/*
 * Keeps a small tree of nodes linked through first and last, and reconciles it against a
 * DrawContextOwner. attachEntry reuses the current first node when its key matches the owner's
 * key. Otherwise it asks AttachHelper for a new node, which happens only while the coordinator is
 * attached. It then detaches the displaced subtree and repeats attachEntry down the chain.
 * detachAll and the two descend methods walk the same links, always trying last before first.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TreeNode extends ModifierNode implements AttachTarget, InputListener {
    public MutationPolicy payload;
    public TreeNode first;
    public TreeNode last;
    public long stamp;

    @Override
    public final void reset() {
        this.last = null;
        this.first = null;
    }

    /**
     * Returns true when first is set, otherwise recurses down last; a node with neither ends the
     * search with false.
     */
    public final boolean hasFirst() {
        TreeNode treeNode = this.first;
        return treeNode == null ? this.last != null && this.last.hasFirst() : true;
    }

    public final void descendLast() {
        if (this.last != null) {
            this.last.descendLast();
        } else if (this.first != null) {
            this.first.descendLast();
        }
    }

    /**
     * Detaches the last subtree before the first one, then clears only first; the last link is
     * kept.
     */
    public final void detachAll() {
        if (this.last != null) {
            this.last.detachAll();
        }
        if (this.first != null) {
            this.first.detachAll();
        }
        this.first = null;
    }

    public final void attachEntry(DrawContextOwner drawContextOwner) {
        TreeNode current = this.first;
        TreeNode treeNode;
        if (current != null && Keys.matches(current, CollectionUtils.keyOf(drawContextOwner))) {
            treeNode = current;
        } else {
            AttachTarget attachTarget;
            if (!this.coordinator.attached) {
                attachTarget = null;
            } else {
                // AttachHelper returns the new node through holder.value. The fence makes the
                // request's fields visible before the request is handed over.
                StreamHolder streamHolder = new StreamHolder();
                AttachRequest attachRequest = new AttachRequest();
                attachRequest.holder = streamHolder;
                attachRequest.node = this;
                attachRequest.owner = drawContextOwner;
                VarHandle.storeStoreFence();
                AttachHelper.attach(this, attachRequest);
                attachTarget = (AttachTarget) streamHolder.value;
            }
            treeNode = (TreeNode) attachTarget;
        }
        // With a new node and no old one, the new node is attached, the last subtree detached and
        // first set. With no new node but an old one, last is re-attached, the old node detached
        // and first cleared.
        if (treeNode != null) {
            if (current == null) {
                treeNode.descendLast();
                treeNode.attachEntry(drawContextOwner);
                if (this.last != null) {
                    this.last.detachAll();
                }
                this.first = treeNode;
                return;
            }
        } else if (current != null) {
            TreeNode last = this.last;
            if (last != null) {
                last.descendLast();
                last.attachEntry(drawContextOwner);
            }
            current.detachAll();
            this.first = treeNode;
            return;
        }
        // Here both are null or both are set: a different node replaces the old one, the same node
        // is attached again, and with neither the call passes on to last.
        if (!ComposeUtils2.areEqual(treeNode, current)) {
            if (treeNode != null) {
                treeNode.descendLast();
                treeNode.attachEntry(drawContextOwner);
            }
            if (current != null) {
                current.detachAll();
            }
        } else if (treeNode != null) {
            treeNode.attachEntry(drawContextOwner);
        } else if (this.last != null) {
            this.last.attachEntry(drawContextOwner);
        }
        this.first = treeNode;
    }

    public final void descendFirst() {
        if (this.last != null) {
            this.last.descendFirst();
        } else if (this.first != null) {
            this.first.descendFirst();
        }
    }

    @Override
    public final void onTimeChanged(long time) {
        this.stamp = time;
    }

    @Override
    public final Object getPayload() {
        return this.payload;
    }
}
