/*
 * Visitor callback whose mode selects what it records into the shared holder.value; modes 1, 3 and 4
 * return false once they find a match, mode 5 returns a traversal instruction, and the default
 * returns the unit value.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class NodeFilter implements Operation {
    public StreamHolder holder;
    public final byte mode;

    public NodeFilter(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object e(Object object) {
        // keepGoing is the answer for modes 1, 3 and 4; it starts true and turns false on a match.
        boolean keepGoing = true;
        StreamHolder holder = this.holder;
        switch (this.mode) {
            case 0:
                // Mode 0 keeps overwriting, so after a walk holder.value holds the last object seen.
                holder.value = (xp0) object;
                return Boolean.TRUE;
            case 1: {
                iu0 node = (iu0) object;
                // Mode 1 stops at the first node whose P() equals "waiting".
                if (ComposeUtils2.areEqual(node.P(), "waiting")) {
                    holder.value = node;
                    keepGoing = false;
                }
                break;
            }
            case 2: {
                dx0 candidate = (dx0) object;
                // Mode 2 keeps the first candidate with r set and ignores later ones, but never
                // asks to stop.
                if (holder.value == null) {
                    if (candidate.r) {
                        holder.value = candidate;
                    }
                } else {
                    candidate.getClass();
                }
                return Boolean.TRUE;
            }
            case 3: {
                String key = (String) object;
                key.getClass();
                // Mode 3 reads a Bundle from holder.value and stops when it already contains the key;
                // with no Bundle it continues.
                Object bundle = holder.value;
                if (bundle != null && ((Bundle) bundle).containsKey(key)) {
                    keepGoing = false;
                }
                break;
            }
            case 4: {
                a33 node = (a33) object;
                // Mode 4 stops at the first node whose node is attached.
                if (((vk1) node).node.attached) {
                    holder.value = node;
                    keepGoing = false;
                }
                break;
            }
            case 5: {
                a33 node = (a33) object;
                node.getClass();
                ta1 value = ((d33) node).p;
                // Mode 5 gathers each node's p value, creating the list on the first call, and
                // skips that node's subtree.
                List list = (List) holder.value;
                if (list != null) {
                    list.add(value);
                } else {
                    list = CollectionUtils.mutableListOf(new ta1[]{value});
                }
                holder.value = list;
                return z23.SkipSubtreeAndContinueTraversal;
            }
            default:
                holder.value = (br1) object;
                return u43.a;
        }
        return keepGoing;
    }
}
