/*
 * Stands in for the navigation library's NavHostController as callers hold it: b is its
 * controller core (itself), b() the entry below the current one, c() pops the current entry.
 */
package unnamed;

public abstract class ip1 extends ro1 {
    public final ro1 b = this;

    /** previousBackStackEntry, or null. */
    public final jo1 b() {
        int n = backStack.size();
        return n < 2 ? null : backStack.get(n - 2);
    }

    /** popBackStack(): false when only the start destination is left. */
    public final boolean c() {
        return backStack.size() > 1 && popWhile(backStack.size() - 1);
    }
}
