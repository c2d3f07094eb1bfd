/*
 * Stands in for the navigation library's DeepLinkMatch: the destination a route matched (a) and
 * the arguments taken from the route (b).
 */
package unnamed;

import android.os.Bundle;

public final class yo1 {
    public final zo1 a;
    public final Bundle b;

    public yo1(zo1 a, Bundle b) {
        this.a = a;
        this.b = b;
    }
}
