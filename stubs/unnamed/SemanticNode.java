/*
 * Stands in for androidx.compose.ui.semantics.SemanticsNode under the name SemanticNode: a layout
 * node that has semantics, with its configuration (merged with its descendants' when it merges
 * them) and its bounds in the root. rootOf builds the tree of a host; childrenOf gives the
 * semantics children of a node. The accessors below (text, actions, click, setText, ...) are the
 * simple API a test driver prints and acts through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticNode {
    public final int id;
    public final LayoutNode layoutNode;
    /** The node's own configuration, with merged descendants added when it merges them. */
    public final SemanticConfig config;
    public final boolean isRoot;

    private SemanticNode(LayoutNode layoutNode, boolean isRoot) {
        this.layoutNode = layoutNode;
        this.id = layoutNode.id;
        this.isRoot = isRoot;
        SemanticConfig own = ownConfig(layoutNode);
        SemanticConfig cfg = own != null ? own : new pi2();
        if (cfg.c) mergeDescendants(layoutNode, cfg);
        this.config = cfg;
    }

    public static SemanticNode rootOf(HostView host) {
        return new SemanticNode(host.root, true);
    }

    /** The collapsed semantics of one layout node (tail to head), or null when it has none. */
    public static SemanticConfig ownConfig(LayoutNode ln) {
        if ((ln.G.f == null ? 0 : ln.G.f.d & NodeKind.SEMANTICS) == 0) return null;
        SemanticConfig[] cfg = {new pi2()};
        for (vk1 n = ln.G.e; n != null; n = n.e) {
            NodeWalk.each(n, NodeKind.SEMANTICS, d -> {
                si2 s = (si2) d;
                if (s.I()) {
                    cfg[0] = new pi2();
                    cfg[0].d = true;
                }
                if (s.D0()) cfg[0].c = true;
                s.B0(cfg[0]);
            });
        }
        return cfg[0];
    }

    private static void mergeDescendants(LayoutNode ln, SemanticConfig into) {
        for (LayoutNode c : ln.placedChildren()) {
            SemanticConfig own = ownConfig(c);
            if (own != null && own.c) continue;
            if (own != null) into.mergeChild(own);
            if (own == null || !own.d) mergeDescendants(c, into);
        }
    }

    /** The semantics children: the nearest placed descendants with semantics (flags are ignored). */
    public static List<SemanticNode> childrenOf(int flags, SemanticNode node) {
        ArrayList<SemanticNode> out = new ArrayList<>();
        if (node.config.d) return out;
        collect(node.layoutNode, out);
        return out;
    }

    private static void collect(LayoutNode ln, ArrayList<SemanticNode> out) {
        for (LayoutNode c : ln.placedChildren()) {
            if (ownConfig(c) != null) out.add(new SemanticNode(c, false));
            else collect(c, out);
        }
    }

    public List<SemanticNode> getChildren() {
        return childrenOf(0, this);
    }

    /** True when this node merges its descendants (its children then only repeat what it shows). */
    public boolean isMerging() {
        return config.c;
    }

    public Rect bounds() {
        return layoutNode.outerCoordinator.boundsInRoot();
    }

    public Rect getBoundsInRoot() {
        return bounds();
    }

    // ---- the driver's view

    private static String join(Object v) {
        if (v == null) return null;
        if (v instanceof List) {
            StringBuilder sb = new StringBuilder();
            for (Object o : (List<?>) v) {
                if (sb.length() > 0) sb.append(", ");
                sb.append(o);
            }
            return sb.toString();
        }
        return String.valueOf(v);
    }

    public String text() {
        return join(config.get(SemanticsKeys.Text));
    }

    public String contentDescription() {
        return join(config.get(SemanticsKeys.ContentDescription));
    }

    public String editableText() {
        Object v = config.get(SemanticsKeys.EditableText);
        return v != null ? v.toString() : null;
    }

    /** On, Off or Indeterminate for toggles, else null. */
    public String toggleState() {
        Object v = config.get(SemanticsKeys.ToggleableState);
        return v != null ? v.toString() : null;
    }

    public Boolean selected() {
        return (Boolean) config.get(SemanticsKeys.Selected);
    }

    public boolean disabled() {
        return config.contains(SemanticsKeys.Disabled);
    }

    public String role() {
        Object v = config.get(SemanticsKeys.Role);
        return v != null ? v.toString() : null;
    }

    /** The names of the actions this node offers. */
    public List<String> actions() {
        ArrayList<String> out = new ArrayList<>();
        for (Object k : config.props.keySet()) {
            if (config.props.get(k) instanceof l1) out.add(((SemanticsKey) k).name);
        }
        return out;
    }

    /** Runs an action by key with its arguments; false when the node lacks it. */
    public boolean perform(SemanticsKey key, Object... args) {
        Object v = config.get(key);
        if (!(v instanceof l1)) return false;
        Object f = ((l1) v).b;
        Object r;
        if (f instanceof kotlin.jvm.functions.Function0) r = ((kotlin.jvm.functions.Function0) f).invoke();
        else if (f instanceof kotlin.jvm.functions.Function1) r = ((kotlin.jvm.functions.Function1) f).invoke(args.length > 0 ? args[0] : null);
        else if (f instanceof kotlin.jvm.functions.Function2) r = ((kotlin.jvm.functions.Function2) f).invoke(args.length > 0 ? args[0] : null, args.length > 1 ? args[1] : null);
        else if (f instanceof kotlin.jvm.functions.Function3) r = ((kotlin.jvm.functions.Function3) f).invoke(args.length > 0 ? args[0] : null, args.length > 1 ? args[1] : null, args.length > 2 ? args[2] : null);
        else return false;
        return !(r instanceof Boolean) || (Boolean) r;
    }

    public boolean click() {
        return perform(SemanticsActions.OnClick);
    }

    public boolean longClick() {
        return perform(SemanticsActions.OnLongClick);
    }

    public boolean setText(String text) {
        return perform(SemanticsActions.SetText, new od(text));
    }

    public boolean scrollBy(float x, float y) {
        return perform(SemanticsActions.ScrollBy, x, y);
    }

    /** One line: text, description, editable text, state and actions. */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        String role = role(), text = text(), desc = contentDescription(), edit = editableText(), toggle = toggleState();
        if (role != null) sb.append('[').append(role).append("] ");
        if (text != null) sb.append('"').append(text).append("\" ");
        if (desc != null) sb.append("desc=\"").append(desc).append("\" ");
        if (edit != null) sb.append("edit=\"").append(edit).append("\" ");
        if (toggle != null) sb.append("toggle=").append(toggle).append(' ');
        if (Boolean.TRUE.equals(selected())) sb.append("selected ");
        if (disabled()) sb.append("disabled ");
        List<String> a = actions();
        if (!a.isEmpty()) sb.append(a);
        Rect b = bounds();
        sb.append(" @(").append((int) b.left).append(',').append((int) b.top).append(' ').append((int) b.getWidth()).append('x').append((int) b.getHeight()).append(')');
        return sb.toString().trim();
    }

    /**
     * The tree below this node as text, one node a line, indented by depth; a merging node shows
     * what it merged, so of its descendants only those that merge on their own are listed.
     */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, "", false);
        return sb.toString();
    }

    private void dump(StringBuilder sb, String indent, boolean merged) {
        String line = describe();
        if (!line.startsWith("@") || isRoot) sb.append(indent).append(line).append('\n');
        for (SemanticNode c : getChildren()) {
            if (isMerging() && !c.isMerging()) continue;
            c.dump(sb, indent + "  ", merged || isMerging());
        }
    }

    /** Every node below this one (this one first), depth first. */
    public List<SemanticNode> all() {
        ArrayList<SemanticNode> out = new ArrayList<>();
        out.add(this);
        for (SemanticNode c : getChildren()) out.addAll(c.all());
        return out;
    }

    @Override
    public String toString() {
        return "SemanticsNode(id=" + id + ", " + describe() + ")";
    }
}
