/*
 * The navigation back-stack entry a NavigationController creates (see jo1, BackStackEntry).
 */
package unnamed;

import android.os.Bundle;

public final class NavigationEntry extends BackStackEntry {
    public NavigationEntry(zo1 destination, Bundle arguments) {
        super(destination, arguments);
    }
}
