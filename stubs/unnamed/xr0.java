/*
 * The activity a biometric prompt is shown over (the library's FragmentActivity), as callers
 * check it is still alive; HostActivity implements it.
 */
package unnamed;

public interface xr0 {
    boolean isFinishing();

    boolean isDestroyed();
}
