/*
 * Stands in for androidx.activity's ActivityResultLauncher: launch starts the request for input.
 * ph1 is the one concrete class.
 */
package unnamed;

public abstract class ActivityLauncher {
    public abstract void launch(Object input);
}
