/*
 * Stands in for the navigation library's NavController core: the graph (c), the back stack of
 * entries (observable snapshot state, so screens recompose), navigation to a destination (k) and
 * popping. ip1 and NavigationController extend it; NavigationController is the one instance type.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;

public abstract class ro1 {
    /** The graph, or null until one is set. */
    public NavigationGraph c;
    public final SnapshotStateList<NavigationEntry> backStack = new SnapshotStateList<>();
    public final List<NavigationListener> listeners = new ArrayList<>();

    /** currentBackStackEntry: the top entry, or null. */
    public final jo1 f() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** getGraph: the graph; throws when none is set. */
    public final ep1 i() {
        if (c == null) throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        return c;
    }

    /** navigate: pushes an entry for destination with args. */
    public final void k(zo1 destination, Bundle args, Object navOptions) {
        jo1 top = f();
        if (top != null) top.j.c = pc1.CREATED;
        backStack.add(new NavigationEntry(destination, args));
        changed();
    }

    /** Pops the entries above the first keepCount; false when there are none to pop. */
    protected final boolean popWhile(int keepCount) {
        if (keepCount >= backStack.size() || keepCount < 0) return false;
        while (backStack.size() > keepCount) backStack.remove(backStack.size() - 1).j.c = pc1.DESTROYED;
        jo1 top = f();
        if (top != null) top.j.c = pc1.RESUMED;
        changed();
        return true;
    }

    private void changed() {
        jo1 top = f();
        if (top != null) for (NavigationListener l : new ArrayList<>(listeners)) l.onNavigate(top.b);
    }
}
