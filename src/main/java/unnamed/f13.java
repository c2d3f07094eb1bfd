/*
 * Describes a clickable, selectable element by its enabled flag, colors, shape, selected and
 * focusable flags, interaction value and click callback. e() creates an h13 node from these
 * values. It gives the node a vt holding the callback and the enabled flag, and a cp1 action that
 * points back at the node. g() pushes new values into an existing node and reuses the action
 * stored in node.T. equals and hashCode cover all seven fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class f13 extends bl1 {
    public final boolean b;
    public final rm1 c;
    public final ub2 d;
    public final boolean e;
    public final boolean f;
    public final vb2 g;
    public final dt0 h;

    public f13(boolean enabled, rm1 colors, ub2 shape, boolean selected, boolean focusable, vb2 interaction, dt0 onClick) {
        this.b = enabled;
        this.c = colors;
        this.d = shape;
        this.e = selected;
        this.f = focusable;
        this.g = interaction;
        this.h = onClick;
    }

    @Override
    public final vk1 e() {
        vt callbackHolder = new vt((byte) 2);
        callbackHolder.b = this.h;
        callbackHolder.c = this.b;
        // Orders the holder's field writes before the holder is passed into the node.
        VarHandle.storeStoreFence();
        rm1 colors = this.c;
        ub2 shape = this.d;
        boolean selected = this.e;
        boolean focusable = this.f;
        vb2 interaction = this.g;
        h13 node = new h13(colors, shape, selected, focusable, null, interaction, callbackHolder);
        node.enabled = this.b;
        node.S = this.h;
        // The action refers back to the node, so it can only be built after the node exists.
        cp1 action = new cp1((byte) 29);
        action.b = node;
        VarHandle.storeStoreFence();
        node.T = action;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && f13.class == obj.getClass()) {
            f13 other = (f13) obj;
            // The callback h is compared by identity, so a new lambda instance with the same
            // behaviour counts as different. Colors and shape go through n41.n, and the
            // interaction value goes through equals.
            return this.b == other.b && n41.n(this.c, other.c) && n41.n(this.d, other.d) && this.e == other.e && this.f == other.f && this.g.equals(other.g) && this.h == other.h;
        }
        return false;
    }

    @Override
    public final void g(vk1 stateHolder) {
        h13 node = (h13) stateHolder;
        boolean current = node.enabled;
        boolean enabled = this.b;
        if (current != enabled) {
            node.enabled = enabled;
            ml0.D(node);
        }
        node.S = this.h;
        cp1 action = node.T;
        // The action from node.T is passed back, so the node keeps the instance created in e().
        node.k1(this.c, this.d, this.e, this.f, null, this.g, action);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.b) * 31;
        rm1 colors = this.c;
        // Null colors or shape contribute 0 to the hash.
        int hashCode2 = (hashCode + (colors != null ? colors.hashCode() : 0)) * 31;
        ub2 shape = this.d;
        int hashCode3 = hashCode2 + (shape != null ? shape.hashCode() : 0);
        return this.h.hashCode() + pq2.a(this.g.a, pq2.c(pq2.c(hashCode3 * 31, 31, this.e), 31, this.f), 31);
    }
}
