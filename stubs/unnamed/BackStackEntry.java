/*
 * Another name for the navigation back-stack entry (see jo1): destination is its destination.
 */
package unnamed;

import android.os.Bundle;

public abstract class BackStackEntry extends jo1 {
    public final zo1 destination;

    protected BackStackEntry(zo1 destination, Bundle arguments) {
        super(destination, arguments);
        this.destination = destination;
    }
}
