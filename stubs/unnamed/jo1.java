/*
 * Stands in for the navigation library's NavBackStackEntry: one visit of a destination with its
 * arguments. b and destination are the destination; h is the entry's own state (itself) and j its
 * lifecycle, as callers read them. NavigationEntry is the one concrete class.
 */
package unnamed;

import android.os.Bundle;

public abstract class jo1 {
    public final zo1 b;
    public final Bundle arguments;
    public final jo1 h = this;
    public final yc1 j = new yc1();

    protected jo1(zo1 destination, Bundle arguments) {
        this.b = destination;
        this.arguments = arguments;
    }

    @Override public String toString() {
        return "BackStackEntry(" + b + ")";
    }
}
